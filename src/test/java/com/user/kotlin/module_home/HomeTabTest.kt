package com.user.kotlin.module_home

import com.user.kotlin.library_base.fragment.InitTaskInvoker
import com.user.kotlin.library_database.DataBaseApplication
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_permiss.PermissionApplication
import com.user.kotlin.library_util.UtilApplication
import com.user.kotlin.library_base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab and the module init layer: module applications' start tasks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HomeTabTest {

    @Test
    fun moduleApplicationsRunTheirInitTasks() {
        // the database task builds the shared instance once; a second run keeps it
        val dbTasks = DataBaseApplication().getModuleItems()
        assertEquals(InitTaskInvoker::class.java, dbTasks.single().javaClass)
        assertEquals("DataBase --->> init complete", (dbTasks.single() as () -> Any?)())
        val db = AppDataBase.getInstance()
        assertNotNull(db)
        (dbTasks.single() as () -> Any?)()
        assertSame(db, AppDataBase.getInstance())

        val permission = PermissionApplication().getModuleItems().single() as () -> Any?
        assertEquals("Permission --->> init complete", permission())

        val util = UtilApplication().getModuleItems().map { it() }
        assertEquals(listOf("GoRouter --->> init complete", "Toast -->> init Toast"), util)
    }
}
