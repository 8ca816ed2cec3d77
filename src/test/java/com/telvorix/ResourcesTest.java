/*
 * Walks each public nested class of R by reflection and checks that every id maps back to its own
 * package, type and name. Each layout, animation and drawable is also loaded, so a broken resource
 * fails the test. Inflated layouts are kept so that the second loop can require every view id to
 * appear in at least one of them.
 */
package com.telvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<View> layouts = new ArrayList<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The R fields are static, so null is passed as the instance.
                int id = field.getInt(null);
                assertEquals("com.telvorix:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    layouts.add(LayoutInflater.from(context).inflate(id, null));
                } else if (type == R.anim.class) {
                    assertNotNull(AnimationUtils.loadAnimation(context, id));
                } else if (type == R.drawable.class) {
                    assertNotNull(context.getDrawable(id));
                }
            }
        }
        for (Field field : R.id.class.getFields()) {
            int id = field.getInt(null);
            // action_settings belongs to the menu resource, not a layout, so it is exempt; the
            // field name labels a failing id.
            assertTrue(field.getName(), id == R.id.action_settings || layouts.stream().anyMatch(v -> v.findViewById(id) != null));
        }
    }
}
