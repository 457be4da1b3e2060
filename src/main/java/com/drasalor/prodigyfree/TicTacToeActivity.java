/*
 * Holds the state of a single game screen and wires its menu controls: integer dialog ids,
 * per-square counters, button views, sound players and two fade animations. The two click
 * listeners each play a fade on their own button and then ask the Activity, through showDialog, to
 * show the dialog matching one of the id constants.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;

public class TicTacToeActivity extends Activity {
	/**
	 * These ids are what showDialog receives, and Activity keeps one dialog per id, so the three
	 * values must stay distinct.
	 */
	public static final int INFO_DIALOG = 2;
	public static final int MAIN_DIALOG = 1;
	public static final int NEW_GAME_DIALOG = 0;
	private Animation animAlpha;
	/**
	 * Shared by both listeners, so it and the two button views must be assigned before either
	 * listener can fire.
	 */
	private Animation animAlpha2;
	private int complay;
	private int computer1;
	private int computer2;
	private int computer3;
	private int computer4;
	private int computer5;
	private int computer6;
	private int computer7;
	private int computer8;
	private int computer9;
	private int first;
	private int gamenum;
	private int gamenum2;
	private int gamenum3;
	private int gamenum4;
	private int last;
	private int last2;
	private int last3;
	private int last4;
	private boolean mJustCreated;
	private View mbtnEight;
	private View mbtnEightpress;
	private View mbtnFive;
	private View mbtnFivepress;
	private View mbtnFour;
	private View mbtnFourpress;
	private View mbtnNine;
	private View mbtnNinepress;
	private View mbtnOne;
	private View mbtnOnepress;
	private View mbtnSeven;
	private View mbtnSevenpress;
	private View mbtnSix;
	private View mbtnSixpress;
	private View mbtnTen;
	private View mbtnTenpress;
	private View mbtnThree;
	private View mbtnThreepress;
	private View mbtnTwo;
	private View mbtnTwopress;
	private View mbtnZero;
	private View mbtnZeropress;
	private MediaPlayer mp;
	private MediaPlayer mp10;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	private MediaPlayer mp6;
	private MediaPlayer mp7;
	private MediaPlayer mp8;
	private MediaPlayer mp9;
	private MediaPlayer mpinit;
	private MediaPlayer mplose;
	private int player1;
	private int player2;
	private int player3;
	private int player4;
	private int player5;
	private int player6;
	private int player7;
	private int player8;
	private int player9;
	private int row;
	private int animOne = 0;
	private int animTwo = 0;
	private int animThree = 0;
	private int animFour = 0;
	private int animFive = 0;
	private int animSix = 0;
	private int animSeven = 0;
	private int animEight = 0;
	private int animNine = 0;
	private int max = 9;
	private int min = 1;
	private int turns = 0;
	private int moved = 0;

	/**
	 * Clicks on mbtnZero start the fade and then request NEW_GAME_DIALOG; startAnimation returns
	 * at once, so the button fades while the dialog opens.
	 */
	private View.OnClickListener sbtnZero = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mbtnZero.startAnimation(animAlpha2);				//Go to "New Game" dialog
			showDialog(NEW_GAME_DIALOG);
		}
	};

	/**
	 * Works like sbtnZero, but on mbtnTen and with MAIN_DIALOG as the id.
	 */
	private View.OnClickListener sbtnTen = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mbtnTen.startAnimation(animAlpha2);				//Go to "Main Menu" dialog
			showDialog(MAIN_DIALOG);
		}
	};
}
