/*
 * Checks each generated view binding against its layout. Every binding class compiled into
 * target/classes is inflated through its static inflate method, and each instance field must hold
 * the same view that findViewById returns for the id of that name. A second test checks the
 * message that bind gives when the root lacks a required view.
 */
package ie.welvitec.welvitec_android

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import ie.welvitec.welvitec_android.databinding.FragmentWalletBinding

import java.io.File
import java.lang.reflect.Modifier

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ViewBindingsTest : AppTest() {

    @Test
    fun everyBindingInflatesItsLayoutAndBindsTheViewUnderEachId() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))
        // each id by the name its binding field has: text_about_my_data -> textAboutMyData
        val ids = R.id::class.java.fields.associate { field ->
            field.name.replace(Regex("_(.)")) { it.groupValues[1].uppercase() } to field.getInt(null)
        }
        // Listing the compiled databinding directory finds the bindings without naming them. Names
        // containing $ are nested classes and are skipped, and the count of 29 fails on a missing
        // or extra class.
        val bindings = File("target/classes/ie/welvitec/welvitec_android/databinding").list()!!
                .filter { !it.contains('$') }
                .map { Class.forName("ie.welvitec.welvitec_android.databinding." + it.removeSuffix(".class")) }
        assertEquals(29, bindings.size)

        for (binding in bindings) {
            val bound = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            binding.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach { field ->
                val id = ids.getValue(field.name)
                assertSame("${binding.simpleName}.${field.name}", bound.root.findViewById<View>(id), field.get(bound))
            }
        }
    }

    @Test
    fun bindOnARootLackingAViewNamesItsId() {
        val error = assertThrows(NullPointerException::class.java) { FragmentWalletBinding.bind(LinearLayout(app)) }

        assertEquals("Missing required view with ID: ie.welvitec.welvitec_android:id/aboutMyDataContent", error.message)
    }
}
