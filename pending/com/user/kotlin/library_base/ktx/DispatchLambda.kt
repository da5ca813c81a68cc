package com.user.kotlin.library_base.ktx

import com.user.kotlin.library_network.NetworkApplication
import kotlinx.serialization.json.JsonBuilder

// The rest of DispatchLambda's cases: case 0 calls JsonBuilder setters under shrunk names (d, c, e) that don't say
// which settings they are, and case 1 calls NetworkApplication, a class the tree doesn't hold. Nothing constructs
// DispatchLambda with these indexes. They join the `when` in src/main/java/.../DispatchLambda.kt once their members
// exist.

        when(caseIndex){
            // The argument must be a JsonBuilder. The three calls run in this fixed order.
            0->{
                val builder = it as JsonBuilder
                builder.d()
                builder.c()
                builder.e()
                Unit
            }
            // Cases 1 and 2 need a non-null String and throw on null.
            1->NetworkApplication.handleMessage(it as String)
        }
