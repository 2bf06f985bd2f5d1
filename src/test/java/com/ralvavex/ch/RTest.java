/*
 * Checks under Robolectric that each drawable and raw id in the generated R class resolves back to
 * its own name and loads. Both tests reflect over one nested R class's public fields.
 */
package com.ralvavex.ch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The fields are static, so getInt takes null as the instance.
			int id = field.getInt(null);
			// Fails if an id resolves to another package, type or name.
			assertEquals("com.ralvavex.ch:drawable/" + field.getName(), resources.getResourceName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawIdOpensItsFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("com.ralvavex.ch:raw/" + field.getName(), resources.getResourceName(id));
			// Opening and closing suffices, since a missing resource makes openRawResource throw.
			resources.openRawResource(id).close();
		}
	}
}
