/*
 * Tests MainMenuActivity. open taps a button, then checks that the started intent names the
 * expected game class and that the fade transition was requested. It then builds that game from
 * the intent. The tests check each button and its game's info dialog. They also check that the
 * info-off item suppresses that dialog, and that sound off and on switch which source the games'
 * players are built from.
 */
package com.drasalor.prodigyfree;

import static com.drasalor.prodigyfree.GameTestSupport.allowSounds;
import static com.drasalor.prodigyfree.GameTestSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
	private MainMenuActivity menu;

	@Before
	public void openMenu() {
		allowSounds();
		menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
	}

	/** Taps a game button and opens the game that the menu asked for. */
	private Activity open(int button, Class<? extends Activity> game) {
		menu.findViewById(button).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(game.getName(), next.getComponent().getClassName());
		// These two checks pass only if the reflective transition call in startGame ran with the
		// fade animations.
		assertEquals(R.anim.activity_fade_in, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.activity_fade_out, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
		return Robolectric.buildActivity(game, next).setup().get();
	}

	@Test
	public void eachButtonOpensItsGameWithItsInfo() {
		int[] buttons = {R.id.btntictac, R.id.btnmagic, R.id.btnecho, R.id.btnmind, R.id.btnblackjack};
		Class<?>[] games = {TicTacToeActivity.class, MagicSquareActivity.class, EchoActivity.class,
				MindBenderActivity.class, BlackjackActivity.class};
		int[] infos = {R.string.tictactoe_game, R.string.magicsquare_game, R.string.echo_game,
				R.string.mindbender_game, R.string.blackjack_game};
		for (int i = 0; i < buttons.length; i++) {
			Activity game = open(buttons[i], games[i].asSubclass(Activity.class));
			// The latest dialog after a game opens is its info dialog, titled with that game's
			// name string.
			assertEquals(game.getString(infos[i]), shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		}
	}

	@Test
	public void infoOffOpensAGameWithoutItsInfoDialog() {
		// clickMenuItem runs onOptionsItemSelected with the R.string value used as the item id,
		// storing info as 0.
		shadowOf(menu).clickMenuItem(R.string.info_off);
		open(R.id.btnmagic, MagicSquareActivity.class);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void soundOffMakesTheGamesPlayersFromSilent() {
		Activity loud = open(R.id.btnmagic, MagicSquareActivity.class);
		// With sound on, Magic Square's "mp" player is built from key_1.
		assertEquals(R.raw.key_1, shadowOf((MediaPlayer) field(loud, "mp")).getSourceResId());

		// The preference persists, so the next game opened builds its players from the silent
		// sound.
		shadowOf(menu).clickMenuItem(R.string.sound_off);
		Activity quiet = open(R.id.btnblackjack, BlackjackActivity.class);
		for (String player : new String[] {"mplose", "mpinit"}) {
			MediaPlayer mp = field(quiet, player);
			assertNotNull(player, mp);
			assertEquals(player, R.raw.silent, shadowOf(mp).getSourceResId());
		}

		// Turning sound back on restores the error sound for a newly opened game.
		shadowOf(menu).clickMenuItem(R.string.sound_on);
		assertEquals(R.raw.error, shadowOf((MediaPlayer) field(open(R.id.btnblackjack, BlackjackActivity.class), "mplose")).getSourceResId());
	}
}
