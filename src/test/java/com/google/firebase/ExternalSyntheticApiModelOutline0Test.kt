/*
 * Checks three helpers of ExternalSyntheticApiModelOutline0 under Robolectric. Each test calls one
 * helper and asserts what the resulting platform object reports: a class loader's parent and path,
 * a priority queue's head, or a layout parameter's display mode id.
 */
package com.google.firebase

import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class ExternalSyntheticApiModelOutline0Test {
    @Test
    fun delegateLastClassLoaderIsMadeOverThePathWithTheGivenParent() {
        val parent = javaClass.classLoader!!
        // A fresh temporary directory gives a path unique to this run, which the string check
        // below then looks for.
        val dexPath = Files.createTempDirectory("plugin").toString()
        val loader = ExternalSyntheticApiModelOutline0.createDelegateLastClassLoader(dexPath, parent)

        assertSame(parent, loader.parent)
        assertTrue(loader.toString().contains(dexPath))
    }

    @Test
    fun priorityQueueStartsEmptyWithTheLeastAtItsHead() {
        val queue = ExternalSyntheticApiModelOutline0.createPriorityQueue<String>(compareBy { it.length })
        assertTrue(queue.isEmpty())
        queue.addAll(listOf("ccc", "a", "bb"))

        // Ordered by length, "a" (length 1) heads the queue even though "ccc" was added first.
        assertEquals("a", queue.peek())
    }

    @Test
    fun preferredDisplayModeIdIsSet() {
        val params = WindowManager.LayoutParams()
        ExternalSyntheticApiModelOutline0.setPreferredDisplayModeId(params, 3)

        assertEquals(3, params.preferredDisplayModeId)
    }
}
