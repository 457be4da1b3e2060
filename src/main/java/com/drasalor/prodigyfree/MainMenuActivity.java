/*
 * Shows the main menu of five game buttons, plus an options menu that turns sound and info on or
 * off. onCreate binds each button to a listener that passes one game activity class to startGame.
 * startGame launches that game, then asks for a fade transition when UIConstants offers one. The
 * options menu stores 1 or 0 under "sound" and "info" in the private ProdigyFreePrefs preferences.
 * MainMenuActivityTest shows the games reading these values when they open.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class MainMenuActivity extends Activity {
	private View mbtnTicTac;
	private View mbtnMagic;
	private View mbtnEcho;
	private View mbtnMind;
	private View mbtnBlackjack;

	/**
	 * The five listeners differ only in the activity class they hand to startGame.
	 */
	private View.OnClickListener sbtnTicTac = new View.OnClickListener() {
		public void onClick(View v) {
			startGame(TicTacToeActivity.class);
		}
	};

	private View.OnClickListener sbtnMagic = new View.OnClickListener() {
		public void onClick(View v) {
			startGame(MagicSquareActivity.class);
		}
	};

	private View.OnClickListener sbtnEcho = new View.OnClickListener() {
		public void onClick(View v) {
			startGame(EchoActivity.class);
		}
	};

	private View.OnClickListener sbtnMind = new View.OnClickListener() {
		public void onClick(View v) {
			startGame(MindBenderActivity.class);
		}
	};

	private View.OnClickListener sbtnBlackjack = new View.OnClickListener() {
		public void onClick(View v) {
			startGame(BlackjackActivity.class);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);

		// Each lookup must find its view, or the setOnClickListener call right after it throws a
		// NullPointerException, so the mainmenu layout has to define all five ids.
		mbtnTicTac = findViewById(R.id.btntictac);
		mbtnTicTac.setOnClickListener(sbtnTicTac);
		mbtnMagic = findViewById(R.id.btnmagic);
		mbtnMagic.setOnClickListener(sbtnMagic);
		mbtnEcho = findViewById(R.id.btnecho);
		mbtnEcho.setOnClickListener(sbtnEcho);
		mbtnMind = findViewById(R.id.btnmind);
		mbtnMind.setOnClickListener(sbtnMind);
		mbtnBlackjack = findViewById(R.id.btnblackjack);
		mbtnBlackjack.setOnClickListener(sbtnBlackjack);
	}

	/**
	 * The game is started before the transition is requested, because Android applies an
	 * overridePendingTransition call only right after startActivity.
	 */
	private void startGame(Class<?> game) {
		startActivity(new Intent(MainMenuActivity.this, game));
		// mOverridePendingTransition is invoked reflectively on this activity with the enter and
		// exit animations. When it is null, no fade is set. If the call throws, the exception is
		// dropped and the game stays started.
		if (UIConstants.mOverridePendingTransition != null) {
			try {
				UIConstants.mOverridePendingTransition.invoke(MainMenuActivity.this, R.anim.activity_fade_in, R.anim.activity_fade_out);
			} catch (Exception e) {
			}
		}
	}

	//The games read "sound" and "info" from these preferences.
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Each item's id and its title are the same R.string value, which lets
		// onOptionsItemSelected switch directly on those values.
		menu.add(0, R.string.sound_on, 0, R.string.sound_on);
		menu.add(0, R.string.sound_off, 0, R.string.sound_off);
		menu.add(0, R.string.info_on, 0, R.string.info_on);
		menu.add(0, R.string.info_off, 0, R.string.info_off);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// An editor is opened for every selection, but on the default branch nothing is committed.
		SharedPreferences.Editor editor = getSharedPreferences("ProdigyFreePrefs", MODE_PRIVATE).edit();
		switch (item.getItemId()) {
		case R.string.sound_on:
			editor.putInt("sound", 1);
			break;
		case R.string.sound_off:
			editor.putInt("sound", 0);
			break;
		case R.string.info_on:
			editor.putInt("info", 1);
			break;
		case R.string.info_off:
			editor.putInt("info", 0);
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		// commit writes synchronously, so a game started right afterwards reads the new value.
		editor.commit();
		return true;
	}
}
