package com.drasalor.prodigyfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Shared steps of the game tests: the host's media stand-in, the looper, dialogs and private state. */
final class GameTestSupport {
	private GameTestSupport() {
	}

	/** Lets Robolectric's MediaPlayer stand-in prepare any sound, so MediaPlayer.create returns a player. */
	static void allowSounds() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(50, 0));
	}

	/** Runs the main looper, and the view animations with it, for the given time. */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static AlertDialog latestDialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static CharSequence title(Dialog dialog) {
		return dialog == null ? null : shadowOf(dialog).getTitle();
	}

	/** Clicks one of the latest dialog's buttons, as the user would. */
	static void clickDialog(int which) {
		latestDialog().getButton(which).performClick();
		idle(10);
	}

	/** A view that an anim_alpha mark or a fade is running or resting on. */
	static boolean animated(View view) {
		return view.getAnimation() != null;
	}

	/** Fails unless each named player of the game has been released. */
	static void assertReleased(Object game, String... players) {
		for (String player : players) {
			MediaPlayer sound = field(game, player);
			assertEquals(player, ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		}
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object target, String name) {
		try {
			Field field = target.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(target);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void setField(Object target, String name, Object value) {
		try {
			Field field = target.getClass().getDeclaredField(name);
			field.setAccessible(true);
			field.set(target, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
