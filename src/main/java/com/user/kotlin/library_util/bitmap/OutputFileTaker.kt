/*
 * Holds one mutable, nullable file reference that is visible only inside this module.
 */
package com.user.kotlin.library_util.bitmap

import java.io.File

internal class OutputFileTaker {

    var file: File? = null
}
