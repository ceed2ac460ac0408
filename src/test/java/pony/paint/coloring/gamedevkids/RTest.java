/*
 * Robolectric tests that reflect over each nested class of R to check that every resource id
 * resolves back to its own type and field name and has content, and that the application's package
 * name, icon and banner match.
 */
package pony.paint.coloring.gamedevkids;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Each field is a static int, so getInt takes a null receiver.
				int id = field.getInt(null);
				// For R.drawable.icon, the type name must be "drawable" and the entry name "icon".
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				if (type == R.drawable.class) {
					assertNotNull(resources.getDrawable(id, null));
				} else {
					try (InputStream in = resources.openRawResource(id)) {
						// read returns -1 at end of stream, so an empty resource fails here.
						assertTrue(in.read() >= 0);
					}
				}
			}
		}
	}

	@Test
	public void appHasItsPackageIconAndBanner() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals("pony.paint.coloring.gamedevkids", context.getPackageName());
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
