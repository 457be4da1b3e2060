/*
 * Finds the app's entry point the way a home screen does and follows its two dialogs.
 * startLauncher resolves a main/launcher intent restricted to this package through the package
 * manager. It loads the named class and builds it from that same intent. One test answers the
 * to_menu dialog and expects MainMenuActivity next. The other answers the new_game dialog and
 * expects MagicSquareActivity.
 */
package com.drasalor.prodigyfree;

import static com.drasalor.prodigyfree.GameTestSupport.clickDialog;
import static com.drasalor.prodigyfree.GameTestSupport.latestDialog;
import static com.drasalor.prodigyfree.GameTestSupport.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher that the manifest names, and the two ways out of it. */
@RunWith(RobolectricTestRunner.class)
public class ProdigyActivityTest {

	/** Opens the launcher activity as the device's home screen would find it in the manifest. */
	static Activity startLauncher() throws ClassNotFoundException {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// resolveActivity returns null when no activity in the package matches the intent, which
		// the assertion reports.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		assertNotNull("the manifest names a launcher", launcher);
		// asSubclass throws a ClassCastException if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, main).setup().get();
	}

	@Test
	public void launcherOpensAndItsMenuDialogReachesTheMainMenu() throws Exception {
		Activity launcher = startLauncher();
		// The activity that the manifest names must be ProdigyActivity.
		assertEquals(ProdigyActivity.class, launcher.getClass());

		launcher.findViewById(R.id.btnten).performClick();
		assertEquals(launcher.getString(R.string.to_menu), title(latestDialog()));
		clickDialog(DialogInterface.BUTTON_POSITIVE);

		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
		// Building the menu from the intent and finding btnmagic shows that the menu's layout was
		// inflated.
		assertNotNull(Robolectric.buildActivity(MainMenuActivity.class, next).setup().get().findViewById(R.id.btnmagic));
	}

	@Test
	public void newGameDialogOpensMagicSquare() throws Exception {
		Activity launcher = startLauncher();

		launcher.findViewById(R.id.btnzero).performClick();
		assertEquals(launcher.getString(R.string.new_game), title(latestDialog()));
		clickDialog(DialogInterface.BUTTON_POSITIVE);

		Intent next = shadowOf(launcher).getNextStartedActivity();
		// The positive button on the new_game dialog starts Magic Square.
		assertEquals(MagicSquareActivity.class.getName(), next.getComponent().getClassName());
	}
}
