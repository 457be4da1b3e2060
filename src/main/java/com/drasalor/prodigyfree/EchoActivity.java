/*
 * Runs a memory game on Android: the player picks a length from one to nine, the game lights and
 * sounds that many randomly drawn squares in turn, and the player must press the same squares in
 * the same order. A difficulty button starts a chain of animation listeners. Each listener lights
 * the next square when the previous animation ends and then hands the chain to the next listener.
 * Each square's click listener compares the press with the first unmatched step, tracked in the
 * animOne to animNine flags. Once every step up to the difficulty is set, it announces a win with
 * a toast and a sound. All state lives in shared instance fields that the click listeners,
 * animation listeners and dialogs read and write, and a new round begins from the echo button
 * after a win or from the new-game dialog.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View.OnClickListener;
import android.view.View;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import java.util.Random;

// Holds the echo game's state fields and the click listener that checks the
// player's button sequence against the round.
/*
 * Holds the game state fields and the click listener for button five, which checks
 * the press against the echo sequence, plays the matching sound, and announces a
 * win when the sequence is complete.
 */
/**
 * Echo game screen. The listener below handles the sixth button: it checks the
 * player's echo sequence and plays the matching sounds.
 */
// Holds the state fields and the click listener for the eighth button, which checks
// the echo sequence and plays the matching sounds.
// Chain of animation listeners that play the next button in the sequence,
// one listener per difficulty level from 2 to 9.
public class EchoActivity extends Activity {

	/**
	 * Dialog ids passed to showDialog and switched on in onCreateDialog. Each must stay distinct,
	 * or two buttons would open the same dialog.
	 */
	public static final int NEW_GAME_DIALOG = 0;
	public static final int MAIN_DIALOG = 1;
	public static final int INFO_DIALOG = 2;
	//the correct sound
	//the incorrect sound
	//the win sound
	private MediaPlayer mp, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp1,
			mplose, mpinit;
	// Variables for the game
	//the seventh echo square
	// Layout and audio controls used by the echo game.
	private View mbtnOne, mbtnTwo, mbtnThree, mbtnFour, mbtnFive, mbtnSix,
			mbtnSeven, mbtnEight, mbtnNine, mbtnZero, mbtnTen;
	/**
	 * The nine difficulty buttons. Pressing the one for level n sets mDifficulty to n and starts
	 * playback of a sequence n squares long.
	 */
	private View mbtnOnepress, mbtnTwopress, mbtnThreepress, mbtnFourpress,
			mbtnFivepress, mbtnSixpress, mbtnSevenpress, mbtnEightpress,
			mbtnNinepress;
	/**
	 * The echo button. Before a win it replays the current sequence; after a win it draws a fresh
	 * one (see sbtnEcho).
	 */
	private View mbtnEcho;
	/**
	 * True while a difficulty may still be chosen. onCreate and each new-round path set it, and
	 * the first difficulty press clears it, so the other difficulty buttons do nothing until the
	 * next round.
	 */
	private boolean mJustCreated;
	private boolean animDone;
	//the level of difficulty/number of squares
	private int mDifficulty;
	private int mCount;
	//make sure you don't press more then one button
	// Flags used to stop duplicate success or failure feedback.
	private int pressed;
	/**
	 * Becomes 1 once the win has been announced, so the toast and win sound fire only once per
	 * round. sbtnEcho reads it to choose between replaying the round and starting a new one.
	 */
	private int done;
	//variables that show which squares has been clicked.
	// Button press flags used to preserve the echo order.
	private int mOne;
	/**
	 * mOne to mNine mark a square whose press pulse is still running. A square sets its own flag
	 * on click, and the end of animAlpha2 clears all nine, so a click on any other square is
	 * ignored until then.
	 */
	private int mTwo;
	private int mThree;
	private int mFour;
	private int mFive;
	private int mSix;
	private int mSeven;
	private int mEight;
	private int mNine;
	//variables to see if the square has been clicked correctly
	private int animOne = 0;
	/**
	 * Each flag from animOne to animNine becomes 1 when the step of that number has been pressed
	 * correctly. A step can only match when all earlier flags are 1, which is how order is
	 * enforced; a wrong press never clears them.
	 */
	private int animTwo = 0;
	private int animThree = 0;
	private int animFour = 0;
	private int animFive = 0;
	private int animSix = 0;
	private int animSeven = 0;
	private int animEight = 0;
	private int animNine = 0;
	// Save some vars
	private long start;
	/**
	 * max and min bound every drawn square number. nextInt(max - min + 1) + min is nextInt(9) + 1,
	 * so a draw of 0 gives square 1 and a draw of 8 gives square 9, matching the nine buttons and
	 * the players mp to mp9.
	 */
	private int max = 9;
	private int min = 1;
	//square number for the first echo
	// Per-slot echo sequence values and completion animation flags.
	private int gamenum;
	//square number for the second echo
	private int gamenum2;
	//square number for the third echo
	private int gamenum3;
	//square number for the fourth echo
	private int gamenum4;
	//square number for the fifth echo
	private int gamenum5;
	//square number for the sixth echo
	private int gamenum6;
	//square number for the seventh echo
	private int gamenum7;
	//square number for the eigth echo
	private int gamenum8;
	//square number for the ninth echo
	private int gamenum9;
	private long end = 1500;
	private int ngame = 0;
	private int replay = 0;
	//show the animation of when the button is clicked
	private Animation animAlpha, animAlpha2, animAlpha3, animAlpha4,
			animAlpha5, animAlpha6, animAlpha7, animAlpha8, animAlpha9,
			animAlpha10, animAlpha11, animAlpha13;

	// call up the menu dialog
	private View.OnClickListener sbtnTen = new View.OnClickListener() {
		// Pulses the menu button with animAlpha11, then opens the dialog that asks whether to
		// leave the game.
		public void onClick(View v) {
			mbtnTen.startAnimation(animAlpha11);
			showDialog(MAIN_DIALOG);
		}
	};

	// differ btn pressed 1
	private View.OnClickListener sbtnOnepress = new View.OnClickListener() {
		// Picks a one-step game. The mJustCreated gate lets only the first difficulty press per
		// round through. That press plays this level's sound, shows the nine squares, and starts
		// the echo button's animAlpha10, whose end begins the playback chain.
		public void onClick(View v) {
			if (mJustCreated == true) {
				mp.start();
				mDifficulty = 1;
				// Visibility must be restored here because StartActivityAfterAnimation13 left
				// every square INVISIBLE when the start-of-round fade ended; without this,
				// playback would light squares the player cannot see.
				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);

				mbtnEcho.startAnimation(animAlpha10);
				// The listener is set on every pick because StartActivityAfterAnimation8 also uses
				// animAlpha10 for step eight and swaps its listener to link nine. Setting it right
				// after startAnimation still catches the end, which fires later.
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				// Cleared last so that presses on the other eight difficulty buttons are ignored
				// until a new round sets the flag again.
				mJustCreated = false;
			}
		}
	};

	// differ btn pressed 2
	private View.OnClickListener sbtnTwopress = new View.OnClickListener() {
		// Same as the level-one handler except that mDifficulty becomes 2, so playback lights
		// gamenum then gamenum2, and the win needs animOne and animTwo.
		public void onClick(View v) {
			if (mJustCreated == true) {
				mp2.start();
				mDifficulty = 2;

				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				mJustCreated = false;
			}
		}
	};
	// differ btn pressed 3
	private View.OnClickListener sbtnThreepress = new View.OnClickListener() {
		// Level three: the chain runs through StartActivityAfterAnimation3, and a win needs the
		// first three step flags.
		public void onClick(View v) {
			if (mJustCreated == true) {
				mp3.start();
				mDifficulty = 3;

				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				mJustCreated = false;
			}
		}
	};

	// differ btn pressed 4
	private View.OnClickListener sbtnFourpress = new View.OnClickListener() {
		// Level four: the chain lights four squares, animAlpha3 to animAlpha6, before
		// StartActivityAfterAnimation5 sees mDifficulty below 5 and stops.
		public void onClick(View v) {
			if (mJustCreated == true) {
				mp4.start();
				mDifficulty = 4;

				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				mJustCreated = false;
			}
		}
	};

	// differ btn pressed 5
	private View.OnClickListener sbtnFivepress = new View.OnClickListener() {
		// Level five: playback stops once StartActivityAfterAnimation6 finds mDifficulty below 6.
		public void onClick(View v) {
			if (mJustCreated == true) {
				mp5.start();
				mDifficulty = 5;
				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				mJustCreated = false;
			}
		}
	};

	// differ btn pressed 6
	private View.OnClickListener sbtnSixpress = new View.OnClickListener() {
		// Level six: the win check needs animOne through animSix.
		public void onClick(View v) {
			if (mJustCreated == true) {
				mp6.start();
				mDifficulty = 6;
				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				mJustCreated = false;
			}
		}
	};

	// differ btn pressed 7
	private View.OnClickListener sbtnSevenpress = new View.OnClickListener() {
		// Level seven: the last lit square uses animAlpha9, whose end runs
		// StartActivityAfterAnimation8, which then does nothing.
		public void onClick(View v) {
			if (mJustCreated == true) {
				mp7.start();
				mDifficulty = 7;
				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				mJustCreated = false;
			}
		}
	};

	// differ btn pressed 8
	private View.OnClickListener sbtnEightpress = new View.OnClickListener() {
		// Level eight: step eight reuses animAlpha10, the same object that started this playback
		// on the echo button.
		public void onClick(View v) {
			if (mJustCreated == true) {
				mp8.start();
				mDifficulty = 8;
				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				mJustCreated = false;
			}
		}
	};

	// differ btn pressed 9
	private View.OnClickListener sbtnNinepress = new View.OnClickListener() {
		// Level nine: every slot from gamenum to gamenum9 is played and must be matched before the
		// win is announced.
		public void onClick(View v) {
			if (mJustCreated == true) {
				mp9.start();
				mDifficulty = 9;
				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				mJustCreated = false;
			}
		}
	};

	// call up the new game dialog
	private View.OnClickListener sbtnZero = new View.OnClickListener() {
		// Pulses the new-game button, then opens the dialog whose positive button resets the round
		// at any time.
		public void onClick(View v) {
			mbtnZero.startAnimation(animAlpha11);
			showDialog(NEW_GAME_DIALOG);
		}
	};

	// reset btn
	private View.OnClickListener sbtnEcho = new View.OnClickListener() {
		// Chooses its mode by done. After a win it starts a new round; otherwise it replays the
		// current sequence and wipes the player's progress, so input restarts at step one.
		public void onClick(View v) {

			// New-round branch: clears the step flags and done, reopens the difficulty choice,
			// fades the squares out (the fade's end hides them) and draws nine fresh square
			// numbers by the same formula onCreate uses.
			if (done == 1) {
				animOne = 0;
				animTwo = 0;
				animThree = 0;
				animFour = 0;
				animFive = 0;
				animSix = 0;
				animSeven = 0;
				animEight = 0;
				animNine = 0;
				done = 0;
				// With mJustCreated set again, the next difficulty press shows the squares and
				// plays the new sequence; until then the squares stay hidden and cannot be tapped.
				mJustCreated = true;
				mbtnOne.startAnimation(animAlpha13);
				mbtnTwo.startAnimation(animAlpha13);
				mbtnThree.startAnimation(animAlpha13);
				mbtnFour.startAnimation(animAlpha13);
				mbtnFive.startAnimation(animAlpha13);
				mbtnSix.startAnimation(animAlpha13);
				mbtnSeven.startAnimation(animAlpha13);
				mbtnEight.startAnimation(animAlpha13);
				mbtnNine.startAnimation(animAlpha13);

				// Each slot is drawn on its own, so repeats are allowed. For example, gamenum 4
				// with gamenum2 4 means square four must be pressed twice in a row.
				Random r = new Random();
				gamenum = (r.nextInt(max - min + 1) + min);
				Random r2 = new Random();
				gamenum2 = (r2.nextInt(max - min + 1) + min);
				Random r3 = new Random();
				gamenum3 = (r3.nextInt(max - min + 1) + min);
				Random r4 = new Random();
				gamenum4 = (r4.nextInt(max - min + 1) + min);
				Random r5 = new Random();
				gamenum5 = (r5.nextInt(max - min + 1) + min);
				Random r6 = new Random();
				gamenum6 = (r6.nextInt(max - min + 1) + min);
				Random r7 = new Random();
				// gamenum7 to gamenum9 take further values from r6, the same generator as
				// gamenum6. Each call still yields a number from 1 to 9.
				gamenum7 = (r6.nextInt(max - min + 1) + min);
				Random r8 = new Random();
				gamenum8 = (r6.nextInt(max - min + 1) + min);
				Random r9 = new Random();
				gamenum9 = (r6.nextInt(max - min + 1) + min);

			} else {
				// Replay branch: restarting animAlpha10 on the echo button with
				// StartActivityAfterAnimation1 replays the chain up to mDifficulty. Before any
				// difficulty is picked, mDifficulty is 0, and only the first step plays.
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				// Clearing the step flags discards any answer the player has partly entered, so
				// after the replay they must press the whole sequence again from step one.
				animOne = 0;
				animTwo = 0;
				animThree = 0;
				animFour = 0;
				animFive = 0;
				animSix = 0;
				animSeven = 0;
				animEight = 0;
				animNine = 0;
			}
		}
	};


			/**
			 * Square one's handler; sbtnTwo to sbtnNine repeat it with their own square number and
			 * player. A press is tested against each step in turn, but the pressed flag lets at
			 * most one step match per press.
			 */
			private View.OnClickListener sbtnOne = new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Ignores the click while any other square's press pulse is running. This
					// square's own flag is not checked, so it can be pressed again at once.
					if (mThree == 0 && mTwo == 0 && mFour == 0 && mFive == 0 && mSix == 0 && mSeven == 0 && mEight == 0 && mNine == 0) {
					mbtnOne.startAnimation(animAlpha2);
					// Marks this square busy until animAlpha2 ends and StartActivityAfterAnimation
					// clears all nine flags.
					mOne		= 1;
					// left-hand column - gamenum
					if (gamenum == 1 && animOne==0) {
						// Step one matches when the first slot is 1 and is not yet matched.
						// Setting pressed stops the later step checks in this same click from also
						// using this press.
						animOne = 1;
						
						mp.start();
						pressed=1;
					} else if(animOne!=1) {
						// A wrong first step only plays the error sound and clears no flag, so the
						// player may try again. Once step one is matched, this branch stays silent
						// for the rest of the round.
						mplose.start();
					}
					// 2nd column - gamenum2
					if (mDifficulty>=2){
					// Step two matches only after step one and only if this press has not matched
					// already. With sequence 1, 1, the first click sets animOne and the second
					// sets animTwo.
					if (gamenum2 == 1 && animTwo==0 && animOne == 1 && pressed!=1) {
						animTwo = 1;
						
						mp.start();
						pressed=1;
						} else if(animTwo!=1 && pressed!=1){
						// The error sound plays when step two is still open and this press matched
						// nothing earlier. A press already matched to step one skips it.
						mplose.start();
					} }
					// 3rd column - gamenum3
					if (mDifficulty>=3){
					// Steps three to nine follow the same pattern. Each requires every earlier
					// flag to be 1, so the sequence can only be matched strictly in order.
					if (gamenum3 == 1 && animThree==0 && animTwo == 1 && animOne == 1 && pressed!=1) {
						animThree = 1;
						
						mp.start();
						pressed=1;
						} else if(animThree!=1 && pressed!=1){
						mplose.start();
					} }
					// 4th column - gamenum4
					if (mDifficulty>=4){
					// Step four: tested only at difficulty 4 or more, so lower levels never play
					// an error for an unused slot.
					if (gamenum4 == 1 && animFour==0 && animThree == 1 && animTwo == 1 && animOne == 1&& pressed!=1) {
						animFour = 1;
						
						mp.start();
						pressed=1;
						}else if(animFour!=1 && pressed!=1){
						mplose.start();
					} }
					// 5th column - gamenum5
					if (mDifficulty>=5){
					if (gamenum5 == 1 && animFive==0 && animFour == 1 && animThree == 1 && animTwo == 1 && pressed!=1&& animOne == 1) {
						animFive = 1;
						
						mp.start();
						pressed=1;
						}
					else if(animFive!=1 && pressed!=1){
					mplose.start();
						} }
					// 6th column - gamenum6
					if (mDifficulty>=6){
					if (gamenum6 == 1 && animSix==0 && animFive == 1 && animFour == 1 && animThree == 1 && pressed!=1&& animTwo == 1 && animOne == 1) {
						animSix = 1;
						
						mp.start();
						pressed=1;
						}
					else if(animSix!=1 && pressed!=1){
					mplose.start();
						} }
					// 7th column - gamenum7
					if (mDifficulty>=7){
					if (gamenum7 == 1 && animSeven==0 && animSix == 1 && animFive == 1 && animFour == 1&& pressed!=1 && animThree == 1 && animTwo == 1 && animOne == 1) {
						animSeven = 1;
						
						mp.start();
						pressed=1;
						}
					else if(animSeven!=1 && pressed!=1){
					mplose.start();
						} }
				
					// 8th column - gamenum8
					if (mDifficulty>=8){
					if (gamenum8 == 1 && animEight==0 && animSeven == 1 && animSix == 1 && animFive == 1 && animFour == 1&& pressed!=1 && animThree == 1 && animTwo == 1 && animOne == 1) {
						animEight = 1;
						
						mp.start();
						pressed=1;
						}
					else if(animEight!=1 && pressed!=1){
					mplose.start();
						} }
				
					// 9th column - gamenum9
					if (mDifficulty>=9){
					// Step nine is the last slot. It is tested only at difficulty 9 and needs all
					// eight earlier flags.
					if (gamenum9 == 1 && animNine==0 && animEight == 1 && animSeven == 1 && animSix == 1 && animFive == 1 &&  animFour == 1&& pressed!=1 && animThree == 1 && animTwo == 1 && animOne == 1) {
						animNine = 1;
						
						mp.start();
						pressed=1;
						}
					else if(animNine!=1 && pressed!=1){
					mplose.start();
						} }
					// show a message if they won
					
					if (mDifficulty==1){
					// Win for a one-step game. done stops the toast and win sound from repeating
					// on later clicks, and it also switches the echo button to starting a new
					// round.
					if (animOne == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
					
					if (mDifficulty==2){
					// Each later block needs every flag from animOne up to the chosen level, and
					// only the block whose level equals mDifficulty can fire.
					if (animOne == 1 && animTwo == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==3){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
					
					if (mDifficulty==4){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==5){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==6){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
		
					if (mDifficulty==7){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==8){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==9){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				// Clears the per-click guard so that the next accepted press starts unmatched and
				// can satisfy any open step.
				pressed=0;
				}}
			};

	// Checks a press of button two against each step of the sequence, up to the difficulty,
	// and announces the win once every step has been matched.
	private OnClickListener sbtnTwo = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Same busy gate as square one: skip the press while another square's pulse runs.
			if(mOne == 0 && mThree == 0 && mFour == 0 && mFive == 0 && mSix == 0 && mSeven == 0 && mEight == 0 && mNine == 0 ) {
				mbtnTwo.startAnimation(animAlpha2);
				mTwo = 1;  
				
				// The empty branches below stand for the silent cases: a step already matched, or
				// a step passed over because this press matched an earlier one.
				if(gamenum == 2 && animOne == 0) {
					animOne = 1;
					mp2.start();
					pressed = 1;
				} else if(animOne == 1) {
				} else {            
					// Reached only when step one is still open and its slot is not 2, so the press
					// is wrong for the first step.
					mplose.start();
				}
				
				if(mDifficulty >= 2) {
					// Example at difficulty 2 with sequence 5, 2: after square five sets animOne,
					// this press of two matches here and sets animTwo.
					if(gamenum2 == 2 && animTwo == 0 && animOne == 1 && pressed != 1) {
						animTwo = 1;
						mp2.start();
						pressed = 1;                   
					} else if(animTwo  == 1  || pressed == 1) {
					} else {
						mplose.start();
					}
				}
				
				if(mDifficulty >= 3) {  
					if(gamenum3 == 2 && animThree == 0 && animTwo == 1 && animOne == 1 && pressed != 1) {
						animThree = 1;
						mp2.start();
						pressed = 1;    
					} else if(animThree  == 1  || pressed == 1) {
					} else {
						mplose.start();	
					}
				}
				
				if(mDifficulty >= 4) {  
					if(gamenum4 == 2 && animFour == 0 && animThree == 1 && animTwo == 1 && animOne == 1 && pressed != 1) {
						animFour = 1;
						mp2.start();
						pressed = 1;
					} else if(animFour  == 1 || pressed == 1) {
					} else {
						mplose.start();
					}
				}
				
				if(mDifficulty >= 5) {  
					if(gamenum5 == 2 && animFive == 0 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1 && pressed != 1) {
						animFive = 1;
						mp2.start();
						pressed = 1;
					} else if(animFive  == 1 || pressed == 1) {
					} else {
						mplose.start();
					}
				}
				
				if(mDifficulty >= 6) {  
					if(gamenum6 == 2 && animSix == 0 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && pressed != 1 && animOne == 1) {
						animSix = 1;
						mp2.start();
						pressed = 1; 
					} else if(animSix  == 1  || pressed == 1) {
					} else {
						mplose.start();
					}
				}
				
				if(mDifficulty >= 7) { 
					if(gamenum7 == 2 && animSeven == 0 && animSix == 1 && animFive == 1 && animFour == 1 && animThree == 1 
							&& pressed != 1 && animTwo == 1 && animOne==1) {
						animSeven = 1;
						mp2.start();
						pressed = 1;
					} else if(animSeven == 1 || pressed == 1) {
					} else {
						mplose.start();
					}
				}	
				
				if(mDifficulty >= 8) {
					if(gamenum8 == 2 && animEight == 0 && animSeven == 1 && animSix == 1 && animFive == 1 && animFour == 1 
							&& animThree == 1 && pressed != 1 && animTwo == 1 && animOne == 1) {
						animEight = 1;
						mp2.start();
						pressed = 1;
					} else if(animEight == 1 || pressed == 1) {
					} else {
						mplose.start();
					}
				}
				
				if(mDifficulty >= 9) {
					if(gamenum9 == 2 && animNine == 0 && animEight == 1 && animSeven == 1 && animSix == 1 && animFive == 1
							&& animFour == 1 && animThree == 1 && pressed != 1 && animTwo == 1 && animOne == 1) {
						animNine = 1;
						mp2.start();
						pressed = 1;
					} else if(animNine == 1 || pressed == 1) {
					} else {    
						mplose.start();
					}
				}
				
				// Single-condition win checks. As in sbtnOne, done keeps the announcement to one
				// per round.
				if(mDifficulty == 1 && animOne == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} 
				
				if(mDifficulty == 2 && animOne == 1 && animTwo ==1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} 
				
				if(mDifficulty == 3 && animOne == 1 && animTwo ==1 && animThree == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} 
				
				if(mDifficulty == 4 && animOne == 1 && animTwo ==1 && animThree == 1 && animFour == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} 
				
				if(mDifficulty == 5 && animOne == 1 && animTwo ==1 && animThree == 1 && animFour == 1 && animFive == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} 
				
				if(mDifficulty == 6 && animOne == 1 && animTwo ==1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} 
				
				if(mDifficulty == 7 && animOne == 1 && animTwo ==1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} 
				
				if(mDifficulty == 8 && animOne == 1 && animTwo ==1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} 
				
				if(mDifficulty == 9 && animOne == 1 && animTwo ==1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				// Reset inside the gate; ignored clicks never set pressed, so they need no reset.
				pressed = 0;	
			} 
		}
	};


	/**
	 * Respond when the 3rd button is pressed
	 */
	@SuppressWarnings("static-access")
	private View.OnClickListener sbtnThree = new View.OnClickListener() {
		
		/**
		 * Check events when the 3rd button is pressed
		 */
		@Override
		public void onClick(View v) {
			// Busy gate shared by all squares; a click here while square five's pulse runs does
			// nothing.
			if(mOne==0&&mTwo==0&&mFour==0&&mFive==0&&mSix==0&&mSeven==0&&mEight==0&&mNine==0)
			{
			mbtnThree.startAnimation(animAlpha2);
			mThree = 1;
			// Example at difficulty 2 with sequence 3, 7: the first press of three matches here
			// and sets pressed, so step two is skipped; pressing seven next then matches step two
			// in sbtnSeven.
			if(gamenum==3&&animOne==0)
			{
			animOne=1;
			mp3.start();
			pressed=1;
			}else{
				// Braceless if: only the error sound depends on it, so a finished step one never
				// sounds an error.
				if(animOne!=1)
				mplose.start();
			}
			if(mDifficulty>=2)
            {
			// Step two for square three needs step one done and this press still free.
			if(gamenum2==3&&animTwo==0&&animOne==1&&pressed != 1)
			{
			animTwo=1;
			mp3.start();
			pressed=1;
			}else{
				if(animTwo!=1&&pressed != 1)
				mplose.start();
			}
            }
			if(mDifficulty>=3)
            {
			if(gamenum3==3&&animThree==0&&animTwo==1&&pressed != 1&&animOne==1)
			{
			animThree=1;
			mp3.start();
			pressed=1;
			}else{
				if(animThree!=1&&pressed != 1)
				mplose.start();
			}
            }
			if(mDifficulty>=4)
            {
			if(gamenum4==3&&animFour==0&&animThree==1&&pressed != 1&&animTwo==1&&animOne==1)
			{
			animFour=1;
			mp3.start();
			pressed=1;
			}else{
				if(animFour!=1&&pressed != 1)
				mplose.start();
			}
            }
			if(mDifficulty>=5)
            {
			if(gamenum5==3&&animFive==0&&animFour==1&&pressed != 1&&animThree==1&&animTwo==1&&animOne==1)
			{
			animFive=1;
			mp3.start();
			pressed=1;
			}else{
				if(animFive!=1&&pressed != 1)
				mplose.start();
			}
            }
			if(mDifficulty>=6)
            {
			if(gamenum6==3&&animSix==0&&animFive==1&&pressed != 1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1)
			{
			animSix=1;
			mp3.start();
			pressed=1;
			}else{
				if(animSix!=1&&pressed != 1)
				mplose.start();
			}
            }
			if(mDifficulty>=7)
            {
			if(gamenum7==3&&animSeven==0&&animSix==1&&pressed != 1&&animFive==1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1)
			{
			animSeven=1;
			mp3.start();
			pressed=1;
			}else{
				
				if(animSeven!=1&&pressed != 1)
				mplose.start();
			}
            }
			if(mDifficulty>=8)
            {
			if(gamenum8==3&&animEight==0&&animSeven==1&&animSix==1&&pressed != 1&&animFive==1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1)
			{
			animEight=1;
			mp3.start();
			pressed=1;
			}else{
				
				if(animEight!=1&&pressed != 1)
				mplose.start();
			}
            }
			if(mDifficulty>=9)
            {
			if(gamenum9==3&&animNine==0&&animEight==1&&animSeven==1&&animSix==1&&pressed != 1&&animFive==1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1)
			{
			animNine=1;
			mp3.start();
			pressed=1;
			}else{
				
				if(animNine!=1&&pressed != 1)
				mplose.start();
			}
            }
			// Win blocks for each level. With mDifficulty 3, only the third block can fire, once
			// animOne to animThree are all 1.
			if(mDifficulty==1&&animOne==1&&done!=1){
				Toast.makeText(EchoActivity.this, R.string.echo_win,
						Toast.LENGTH_LONG).show();
				mpinit.start();
				done=1;
			}
			if(mDifficulty==2&&animOne==1&&animTwo==1&&done!=1){
				Toast.makeText(EchoActivity.this, R.string.echo_win,
						Toast.LENGTH_LONG).show();
				mpinit.start();
				done=1;
			}
			if(mDifficulty==3&&animOne==1&&animTwo==1&&animThree==1&&done!=1){
				Toast.makeText(EchoActivity.this, R.string.echo_win,
						Toast.LENGTH_LONG).show();
				mpinit.start();
				done=1;
			}
			if(mDifficulty==4&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&done!=1){
				Toast.makeText(EchoActivity.this, R.string.echo_win,
						Toast.LENGTH_LONG).show();
				mpinit.start();
				done=1;
			}
			if(mDifficulty==5&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animFive==1&&done!=1){
				Toast.makeText(EchoActivity.this, R.string.echo_win,
						Toast.LENGTH_LONG).show();
				mpinit.start();
				done=1;
			}
			if(mDifficulty==6&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&done!=1){
				Toast.makeText(EchoActivity.this, R.string.echo_win,
						Toast.LENGTH_LONG).show();
				mpinit.start();
				done=1;
			}
			if(mDifficulty==7&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&animSeven==1&&done!=1){
				Toast.makeText(EchoActivity.this, R.string.echo_win,
						Toast.LENGTH_LONG).show();
				mpinit.start();
				done=1;
			}
			if(mDifficulty==8&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&animSeven==1&&animEight==1&&done!=1){
				Toast.makeText(EchoActivity.this, R.string.echo_win,
						Toast.LENGTH_LONG).show();
				mpinit.start();
				done=1;
			}
			if(mDifficulty==9&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&animSeven==1&&animEight==1&&animNine==1&&done!=1){
				Toast.makeText(EchoActivity.this, R.string.echo_win,
						Toast.LENGTH_LONG).show();
				mpinit.start();
				done=1;
			}
			// Frees the one-match-per-press guard for the next click.
			pressed=0;
			}
		}
	};

    // Click listener for the fourth echo button: checks the echo sequence state and plays the matching sounds.
    private View.OnClickListener sbtnFour = new View.OnClickListener()
    {
        // Processes a press on the fourth echo button and advances the matching sound sequence.
        public void onClick(View v)
        {

        	// Square four accepts a press only when the other eight busy flags are clear.
        	if (mOne == 0 && mTwo == 0 && mThree == 0 && mFive == 0 && mSix == 0 && mSeven == 0 && mEight == 0 && mNine == 0)
        	{
        	mbtnFour.startAnimation(animAlpha2); 
            mFour = 1;

        	// First step: a slot value of 4 with step one still open counts as correct and plays
        	// key_4, or silence when sound is off.
        	if(gamenum == 4 && animOne == 0)
        	{
        		animOne = 1;
        		mp4.start();
        		pressed = 1;
        	} 
        	else if (animOne != 1) 
        	{
        		mplose.start(); 
        	}
        	if(mDifficulty >= 2)
        	{
	        	// pressed != 1 keeps a single tap from filling two steps. Without it, sequence 4,
	        	// 4 would be satisfied by one press.
	        	if(gamenum2 == 4 && animTwo == 0 && animOne == 1 && pressed != 1) 
	        	{  		
	        		animTwo = 1;
	        		mp4.start();
	        		pressed = 1;
	        	}
	        	else if (animTwo != 1 && pressed != 1)
	        	{
	        		mplose.start();
	        	}
        	}
        	if(mDifficulty >= 3)
        	{
	        	if(gamenum3 == 4 && animThree == 0 && animTwo == 1 && pressed != 1 && animOne == 1) 
	        	{   		
	        		animThree = 1;
	        		mp4.start();
	        		pressed = 1;
	        	}
	        	else if (animThree != 1 && pressed != 1)
	        	{
	        		mplose.start();
	        	}        	
        	}
        	if(mDifficulty >= 4)
        	{
	        	if(gamenum4 == 4 && animFour == 0 && animThree == 1 && pressed != 1 && animTwo == 1 && animOne == 1)
	        	{
	        		animFour = 1;
	        		mp4.start();
	        		pressed = 1;
	        	}
	        	else if (animFour != 1 && pressed != 1)
	        	{
	        		mplose.start();
	        	}        	
        	}
        	if(mDifficulty >= 5)
        	{
	        	if(gamenum5 == 4 && animFive == 0 && animFour == 1 && pressed != 1 && animThree == 1 && animTwo == 1 && animOne == 1)
	        	{
	        		animFive = 1;
	        		mp4.start();
	        		pressed = 1;
	        	}
	        	else if (animFive != 1 && pressed != 1)
	        	{
	        		mplose.start();
	        	}        	
        	}
        	if(mDifficulty >= 6)
        	{
	        	if(gamenum6 == 4 && animSix == 0 && animFive == 1 && pressed != 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1)
	        	{
	        		animSix = 1;
	        		mp4.start();
	        		pressed = 1;
	        	}
	        	else if (animSix != 1 && pressed != 1)
	        	{
	        		mplose.start();
	        	}        	
        	}
        	if(mDifficulty >= 7)
        	{
	        	if(gamenum7 == 4 && animSeven == 0 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1)
	        	{
	        		animSeven = 1;
	        		mp4.start();
	        		pressed = 1;
	        	}
	        	else if (animSeven != 1 && pressed != 1)
	        	{
	        		mplose.start();
	        	}        	
        	}
        	if(mDifficulty >= 8)
        	{
	        	if(gamenum8 == 4 && animEight == 0 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1)
	        	{
	        		animEight = 1;
	        		mp4.start();
	        		pressed = 1;
	        	}
	        	else if (animEight != 1 && pressed != 1)
	        	{
	        		mplose.start();
	        	}        	
        	}
        	if(mDifficulty >= 9)
        	{
	        	if(gamenum9 == 4 && animNine == 0 && animEight == 1 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1)
	        	{
	        		animNine = 1;
	        		mp4.start();
	        		pressed = 1;
	        	}
	        	else if (animNine != 1 && pressed != 1)
	        	{
	        		mplose.start();
	        	}        	
        	}
        	// Once every step up to mDifficulty is set and done is still 0, the win is shown and
        	// done is latched.
        	if(mDifficulty == 1 && animOne == 1 && done != 1)
        	{
        		Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    	   		mpinit.start();
    	   		done = 1;
        	}
        	if(mDifficulty == 2 && animOne == 1 && animTwo == 1 && done != 1)
        	{
        		Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    	   		mpinit.start();
    	   		done = 1;
        	}
        	if(mDifficulty == 3 && animOne == 1 && animTwo == 1 && animThree == 1 && done != 1)
        	{
        		Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    	   		mpinit.start();
    	   		done = 1;
        	}
        	if(mDifficulty == 4 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && done != 1)
        	{
        		Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    	   		mpinit.start();
    	   		done = 1;
        	}
        	if(mDifficulty == 5 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && done != 1)

        	{
        		Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    	   		mpinit.start();
    	   		done = 1;
        	}
        	if(mDifficulty == 6 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && done != 1)
        	{
        		Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    	   		mpinit.start();
    	   		done = 1;
        	}
        	if(mDifficulty == 7 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && done != 1)
        	{
        		Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    	   		mpinit.start();
    	   		done = 1;
        	}
        	if(mDifficulty == 8 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && done != 1)
        	{
        		Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    	   		mpinit.start();
    	   		done = 1;
        	}
        	if(mDifficulty == 9 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && done != 1)
        	{
        		Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    	   		mpinit.start();
    	   		done = 1;
        	}
        	// Reset so the next tap on any square is judged afresh.
        	pressed = 0;
      	}
        }
      };

  /**
   * Square five's handler; same step-by-step test with key_5 as its correct sound.
   */
  private View.OnClickListener sbtnFive = new View.OnClickListener(){
    @Override
      public void onClick(View v){
      // Gate on the other squares' busy flags; square five's own flag is left out.
      if (mOne == 0 && mTwo == 0 && mFour == 0 && mThree == 0 && mSix == 0 && mSeven == 0 && mEight == 0 && mNine == 0){
        mbtnFive.startAnimation(animAlpha2);
        mFive = 1;
        // Step one for square five. A match also blocks every later step check in this click
        // through pressed.
        if(gamenum == 5 && animOne == 0){
          animOne = 1;
          mp5.start();
          pressed = 1;
        }
        else if (animOne != 1){
          mplose.start();
        }
        if (mDifficulty >= 2){
          // Step two: for sequence 5, 5, the second press lands here because animOne is already 1
          // and pressed starts at 0.
          if (gamenum2 == 5 && animTwo == 0 && animOne == 1 && pressed != 1){
            animTwo = 1;
            mp5.start();
            pressed = 1;
          }
          else if (animTwo != 1 && pressed != 1){
            mplose.start();
          }
        }
        if (mDifficulty >= 3){
          if (gamenum3 == 5 && animThree == 0 && animTwo == 1 && animOne == 1 && pressed != 1){
            animThree = 1;
            mp5.start();
            pressed = 1;
          }
          else if (animThree != 1 && pressed != 1){
            mplose.start();
          }
        }
        if (mDifficulty >= 4){
          if (gamenum4 == 5 && animFour == 0 && animThree == 1 && animTwo == 1 && animOne ==1 && pressed != 1){
            animFour = 1;
            mp5.start();
            pressed = 1;
          }
          else if (animFour != 1  && pressed != 1){
            mplose.start();
          }
        }
        if (mDifficulty >= 5){
          if (gamenum5 == 5 && animFive == 0 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne ==1 && pressed != 1){
            animFive = 1;
            mp5.start();
            pressed = 1;
          }
          else if (animFive != 1 && pressed != 1){
            mplose.start();
          }    
        }
        if (mDifficulty >= 6){
          if (gamenum6 == 5 && animSix == 0 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne ==1 && pressed != 1){
            animSix = 1;
            mp5.start();
            pressed = 1;
          }
          else if (animSix != 1 && pressed != 1){
            mplose.start();
          }
        }
        if (mDifficulty >= 7){
          if (gamenum7 == 5 && animSeven == 0 && animSix == 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne ==1 && pressed != 1){
            animSeven = 1;
            mp5.start();
            pressed = 1;
          }
          else if (animSeven != 1 && pressed != 1){
            mplose.start();
          }
        }
        if (mDifficulty >= 8){
          if (gamenum8 == 5 && animEight == 0 && animSeven == 1 && animSix == 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne ==1 && pressed != 1){
            animEight = 1;
            mp5.start();
            pressed = 1;
          }
          else if (animEight != 1 && pressed != 1){
            mplose.start();
          }
        }
        if (mDifficulty >= 9){
          if (gamenum9 == 5 && animNine == 0 && animEight == 1 && animSeven == 1 && animSix == 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne ==1 && pressed != 1){
            animNine = 1;
            mp5.start();
            pressed = 1;
          }
          else if (animNine != 1 && pressed != 1){
            mplose.start();
          }
        }

        if(mDifficulty == 1 && animOne == 1 && done != 1){ 
          //logic for display of win screen
          Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
          mpinit.start();
          done = 1;
        }
        if(mDifficulty == 2 && animOne == 1 && animTwo == 1 && done != 1){ 
          //logic for display of win screen
          Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
          mpinit.start();
          done = 1;
        }
        if(mDifficulty == 3 && animOne == 1 && animTwo == 1 && animThree == 1 && done != 1){ 
          //logic for display of win screen
          Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
          mpinit.start();
          done = 1;
        }
        if(mDifficulty == 4 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && done != 1){ 
          //logic for display of win screen
          Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
          mpinit.start();
          done = 1;
        }
        if(mDifficulty == 5 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && done != 1){ 
          //logic for display of win screen
          Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
          mpinit.start();
          done = 1;
        }
        if(mDifficulty == 6 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && done != 1){ 
          //logic for display of win screen
          Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
          mpinit.start();
          done = 1;
        }
        if(mDifficulty == 7 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && done != 1){ 
          //logic for display of win screen
          Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
          mpinit.start();
          done = 1;
        }
        if(mDifficulty == 8 && animOne == 1&& animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && done != 1){ 
          //logic for display of win screen
          Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
          mpinit.start();
          done = 1;
        }
        if(mDifficulty == 9 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && done != 1){ 
          //logic for display of win screen
          Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
          mpinit.start();
          done = 1;
        } 
        // Allows the next press to match a step again.
        pressed = 0;
      }
        }
 };

    /**
     * Square six's handler; same matching rules with key_6.
     */
    private View.OnClickListener sbtnSix = new View.OnClickListener() {
        public void onClick(View view) {
            // Gate: no other square's press pulse may be running.
            if (mOne == 0 && mTwo == 0 && mFour == 0 && mFive == 0 && mThree == 0 && mSeven == 0 && mEight == 0 && mNine == 0)
            {
                mbtnSix.startAnimation(animAlpha2);
                mSix = 1;
                // Step one matches only if the first slot is six and has not yet matched.
                if (gamenum == 6 && animOne == 0) {
                    animOne = 1;
                    mp6.start();
                    pressed = 1;
                } else if (animOne != 1) {
                    mplose.start();
                }

                if (mDifficulty >= 2) {
                    // Step two needs animOne and an unused press; otherwise an open step two
                    // sounds the error.
                    if (gamenum2 == 6 && animTwo == 0 && animOne == 1 && pressed != 1) {
                        animTwo = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (animTwo != 1 && pressed != 1) {
                        mplose.start();
                    }
                }
                if (mDifficulty >= 3) {
                    if (gamenum3 == 6 && animThree == 0 && animTwo == 1 && pressed != 1 && animOne == 1) {
                        animThree = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (animThree != 1 && pressed != 1) {
                        mplose.start();
                    }
                }
                if (mDifficulty >= 4) {
                    if (gamenum4 == 6 && animFour == 0 && animThree == 1 && pressed != 1 && animTwo == 1 && animOne == 1) {
                        animFour = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (animFour != 1 && pressed != 1) {
                        mplose.start();
                    }
                }
                if (mDifficulty >= 5) {
                    if (gamenum5 == 6 && animFive == 0 && animFour == 1 && pressed != 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
                        animFive = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (animFive != 1 && pressed != 1) {
                        mplose.start();
                    }
                }
                if (mDifficulty >= 6) {
                    if (gamenum6 == 6 && animSix == 0 && animFive == 1 && pressed != 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
                        animSix = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (animSix != 1 && pressed != 1) {
                        mplose.start();
                    }
                }
                if (mDifficulty >= 7) {
                    if (gamenum7 == 6 && animSeven == 0 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
                        animSeven = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (animSeven != 1 && pressed != 1) {
                        mplose.start();
                    }
                }
                if (mDifficulty >= 8) {
                    if (gamenum8 == 6 && animEight == 0 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
                        animEight = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (animEight != 1 && pressed != 1) {
                        mplose.start();
                    }
                }
                if (mDifficulty >= 9) {
                    if (gamenum9 == 6 && animNine == 0 && animEight == 1 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
                        animNine = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (animNine != 1 && pressed != 1) {
                        mplose.start();
                    }
                }
                //Win game
                if (mDifficulty == 1 && animOne == 1 && done != 1) {
                    // Toast and win sound together; done makes sure a later tap on a completed
                    // round does not repeat them.
                    Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                    done = 1;
                }
                if (mDifficulty == 2 && animOne == 1 && animTwo == 1 && done != 1) {
                    Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                    done = 1;
                }
                if (mDifficulty == 3 && animOne == 1 && animTwo == 1 && animThree == 1 && done != 1) {
                    Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                    done = 1;
                }
                if (mDifficulty == 4 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && done != 1) {
                    Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                    done = 1;
                }
                if (mDifficulty == 5 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && done != 1) {
                    Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                    done = 1;
                }
                if (mDifficulty == 6 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && done != 1) {
                    Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                    done = 1;
                }
                if (mDifficulty == 7 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && done != 1) {
                    Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                    done = 1;
                }
                if (mDifficulty == 8 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && done != 1) {
                    Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                    done = 1;
                }
                if (mDifficulty == 9 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && done != 1) {
                    Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                    done = 1;
                }
                // Clears pressed so the next click is judged from step one onward.
                pressed = 0;
            }
        }
    };
	
	private OnClickListener sbtnSeven = new OnClickListener(){
		public void onClick(View sevend){
		if (mOne==0&&mTwo==0&&mFour==0&&mFive==0&&mSix==0&&mThree==0&&mEight==0&&mNine==0){ //only allow clicking if you haven't clicked anything yet			
		mbtnSeven.startAnimation(animAlpha2); //do a little animation of the button being pressed
		mSeven=1; //this square has been pressed once
		//are you supposed to click on this button?
		//has this one been pressed already
		if(gamenum==7&&animOne==0){
			// Matching step one also sets pressed so the steps below ignore this tap.
			animOne=1;
			mp7.start();
			pressed=1;
		} else if (animOne!=1){
			//show you didn't press the right button
			mplose.start();			
		}
		//if the user has selected difficulty 2 or more
		if (mDifficulty>=2) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum2==7&&animTwo==0&&animOne==1&&pressed!=1){
				// Step two for square seven needs step one already matched in an earlier tap.
				animTwo=1;
				mp7.start();
				pressed=1;
			} else if (animTwo!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 3 or more
		if (mDifficulty>=3) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum3==7&&animThree==0&&animTwo==1&&pressed!=1&&animOne==1){
				animThree=1;
				mp7.start();
				pressed=1;
			}else if (animThree!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 4 or more
		if (mDifficulty>=4) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum4==7&&animFour==0&&animThree==1&&pressed!=1&&animTwo==1&&animOne==1){
				animFour=1;
				mp7.start();
				pressed=1;
			}else if (animFour!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 5 or more
		if (mDifficulty>=5) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum5==7&&animFive==0&&animFour==1&&pressed!=1&&animThree==1&&animTwo==1&&animOne==1){
				animFive=1;
				mp7.start();
				pressed=1;
			}else if (animFive!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 6 or more
		if (mDifficulty>=6) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum6==7&&animSix==0&&animFive==1&&pressed!=1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1){
				animSix=1;
				mp7.start();
				pressed=1;
			}else if (animSix!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 7 or more
		if (mDifficulty>=7) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum7==7&&animSeven==0&&animSix==1&&pressed!=1&&animFive==1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1){
				animSeven=1;
				mp7.start();
				pressed=1;
			}else if (animSeven!=1 && pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 8 or more
		if (mDifficulty>=8) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum8==7&&animEight==0&&animSeven==1&&animSix==1&&pressed!=1&&animFive==1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1){
				animEight=1;
				mp7.start();
				pressed=1;
			}else if (animEight!=1 && pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 9 or more
		if (mDifficulty>=9) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum9==7&&animNine==0&&animEight==1&&animSeven==1&&animSix==1&&pressed!=1&&animFive==1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1){
				animNine=1;
				mp7.start();
				pressed=1;
			}else if (animNine!=1 && pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the player has completed everything
		if (mDifficulty==1&&animOne==1) {
			if(done!=1){
			// Shown only the first time the round is completed; done then stays 1 until a new
			// round clears it.
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==2&&animOne==1&&animTwo==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==3&&animOne==1&&animTwo==1&&animThree==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==4&&animOne==1&&animTwo==1&&animThree==1&&animFour==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==5&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animFive==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==6&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==7&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&animSeven==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==8&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&animSeven==1&&animEight==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==9&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&animSeven==1&&animEight==1&&animNine==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		pressed=0; //so the user can now press another button
		}
		}};

	
	/**
	 * Square eight's handler; same test against each slot with key_8.
	 */
	private View.OnClickListener sbtnEight = new View.OnClickListener() {
	    public void onClick(View v) {
	    	// Gate: proceed only when all other squares' busy flags are 0.
	    	if (mOne == 0 && mTwo == 0 && mFour == 0 && mFive == 0 &&
					mSix == 0 && mSeven == 0 && mThree == 0 && mNine == 0) {
	    		mbtnEight.startAnimation(animAlpha2);
				mEight = 1;

				// Step one: slot value 8 with step one still open counts as correct.
				if (gamenum == 8 && animOne == 0) {
					animOne = 1;
					mp8.start();
					pressed = 1;
				} else if (animOne != 1){
					mplose.start();
				}
				
				if(mDifficulty >= 2) {
					// Step two can only match on a later tap, because pressed is already 1 when
					// step one matched on this one.
					if (gamenum2 == 8 && animTwo == 0 && animOne == 1 && pressed != 1) {
						animTwo = 1;
						mp8.start();
						pressed = 1;
					} else if (animTwo != 1 && pressed != 1){
						mplose.start();
					}
				}
				if(mDifficulty >= 3) {
					if (gamenum3 == 8 && animThree == 0 && animTwo == 1 && pressed != 1 &&
							animOne == 1) {
						animThree = 1;
						mp8.start();
						pressed = 1;
					} else if (animThree != 1 && pressed != 1) {
						mplose.start();
					}
				}
				if(mDifficulty >= 4) {
					if (gamenum4 == 8 && animFour == 0 && animThree == 1 && pressed != 1 &&
							animTwo == 1 && animOne == 1) {
						animFour = 1;
						mp8.start();
						pressed = 1;
					} else if (animFour != 1 && pressed != 1) {
						mplose.start();
					}
				}
				if(mDifficulty >= 5) {
					if (gamenum5 == 8 && animFive == 0 && animFour == 1 && pressed != 1 &&
							animThree == 1 && animTwo == 1 && animOne == 1) {
						animFive = 1;
						mp8.start();
						pressed = 1;
					} else if (animFive != 1 && pressed != 1) {
						mplose.start();
					}
				}
				if(mDifficulty >= 6) {
					if (gamenum6 == 8 && animSix == 0 && animFive == 1 &&
							pressed != 1 && animFour == 1 && animThree == 1 && animTwo == 1
							&& animOne == 1) {
						animSix = 1;
						mp8.start();
						pressed = 1;
					} else if (animSix != 1 && pressed != 1){
						mplose.start();
					}
				}
				if(mDifficulty >= 7) {
					if (gamenum7 == 8 && animSeven == 0 && animSix == 1 && pressed != 1 &&
							animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1
							&& animOne == 1) {
						animSeven = 1;
						mp8.start();
						pressed = 1;
					} else if (animSeven != 1 && pressed != 1) {
						mplose.start();
					}
				}
				if(mDifficulty >= 8) {
					if (gamenum8 == 8 && animEight == 0 && animSeven == 1 && animSix == 1 &&
							pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 &&
							animTwo == 1 && animOne == 1) {
						animEight = 1;
						mp8.start();
						pressed = 1;
					} else if (animEight != 1 && pressed != 1) {
						mplose.start();
					}
				}
				if(mDifficulty >= 9) {
					if (gamenum9 == 8 && animNine == 0 && animEight == 1 && animSeven == 1 &&
							animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 &&
							animThree == 1 && animTwo == 1 && animOne == 1) {
						animNine = 1;
						mp8.start();
						pressed = 1;
					} else if (animNine != 1 && pressed != 1) {
						mplose.start();
					}
				}

				/* for passing the test! */
				if (mDifficulty == 1 && animOne == 1 && done != 1) {
					// Level-one win; the later blocks repeat it for longer sequences.
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				if (mDifficulty == 2 && animOne == 1 && animTwo == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				if (mDifficulty == 3 && animOne == 1 && animTwo == 1 && animThree == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				if (mDifficulty == 4 && animOne == 1 && animTwo == 1 && animThree == 1
						&& animFour == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				if (mDifficulty == 5 && animOne == 1 && animTwo == 1 && animThree == 1
						&& animFour == 1 && animFive == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				if (mDifficulty == 6 && animOne == 1 && animTwo == 1 && animThree == 1
						&& animFour == 1 && animSix == 1 && animFive == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				if (mDifficulty == 7 && animOne == 1 && animTwo == 1 && animThree == 1
						&& animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1
						&& done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				if (mDifficulty == 8 && animOne == 1 && animTwo == 1 && animThree == 1
						&& animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1
						&& animEight == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				if (mDifficulty == 9 && animOne == 1 && animTwo == 1 && animThree == 1
						&& animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1
						&& animEight == 1 && animNine == 1 && done != 1) {
					Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				// Resets the per-tap guard before the next click.
				pressed = 0;
	    	}
	    }
	};

    	// Checks button nine against each step of the sequence, then announces a win once all steps are matched
    	private View.OnClickListener sbtnNine = new View.OnClickListener() {
		// Square nine's handler; same step-by-step test with key_9.
		public void onClick(final View view) {

    		// Gate: ignore the tap while another square's press pulse runs.
    		if (mOne == 0 && mTwo == 0 && mFour == 0 && mFive == 0 && mSix == 0 && mSeven == 0 && mEight == 0 && mThree == 0) {
			mbtnNine.startAnimation(animAlpha2); 
			mNine = 1;
		
    		// Step one for square nine; a match stops the remaining checks in this tap from
    		// counting it again.
    		if (gamenum == 9 && animOne == 0 ) {
    			animOne = 1;
    			mp9.start();
    			pressed = 1;
    		} else if (animOne != 1 ) { 
    			mplose.start(); 
    			
    		}
    		
    		
    		if (mDifficulty >= 2) {
        		if (gamenum2 == 9 && animTwo == 0 && animOne == 1&& pressed != 1) {
        			 animTwo = 1;
        			 mp9.start();
        			 pressed = 1;
        			 
        		} else if (animTwo != 1&& pressed != 1)  {mplose.start();  
        		}
    		}
     
    		if (mDifficulty >= 3) {
        		if (gamenum3 == 9 && animThree == 0 && animTwo == 1&& pressed != 1 && animOne == 1) {
        			 animThree = 1;
        			 mp9.start();
        			 pressed = 1;
        		} else if (animThree != 1 && pressed != 1) {mplose.start(); 
           		}
    			
        	}
     
    		if (mDifficulty >= 4) {
        		if (gamenum4 == 9 && animFour == 0 && animThree == 1&& pressed != 1 && animTwo == 1&& animOne == 1) {
        			 animFour = 1;
        			 mp9.start();
        			 pressed = 1;
        		} else if (animFour != 1 && pressed != 1) {mplose.start(); 
           		}
    			
    		} 

    		if (mDifficulty >= 5) {
    			if (gamenum5 == 9 && animFive == 0 && animFour == 1 && pressed != 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
    				animFive = 1;
    				mp9.start();
    				pressed = 1;
    			} else if (animFive != 1 && pressed != 1) {mplose.start(); 
           		}
    			
    		}

    		if (mDifficulty >= 6) {
    			if (gamenum6 == 9 && animSix == 0 && animFive == 1 && pressed != 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
    				animSix = 1;
    				mp9.start();
    				pressed = 1;
    			} else if (animSix != 1 && pressed != 1) {mplose.start(); 
           		}
    			
    		}
   			
    		if (mDifficulty >= 7) {
    			if (gamenum7 == 9 && animSeven == 0 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
    				animSeven = 1;
    				mp9.start();
    				pressed = 1;
    			} else if (animSeven != 1 && pressed != 1)  {mplose.start(); 
           		}
    			
    		}
    		
    		if (mDifficulty >= 8) {
    			if (gamenum8 == 9 && animEight == 0 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
    				animEight = 1;
    				mp9.start();
    				pressed = 1;
    			} else if (animEight != 1 && pressed != 1) {mplose.start(); 
    			}
    			
    		}
    		
    		if (mDifficulty >= 9) {
    			// Last slot: checked only at difficulty 9 and only once all eight earlier steps
    			// are set.
    			if (gamenum9 == 9 && animNine == 0 && animEight == 1 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
    				animNine = 1;
    				mp9.start();
    				pressed = 1;
    			} else if (animNine != 1 && pressed != 1) {mplose.start(); 
   
    			}
    			

    		}
    		
    		// Win for level one, and so on up to level nine. Each block needs every flag up to its
    		// level.
    		if (mDifficulty == 1) {
    			if (animOne == 1&& done != 1) {
    				Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    				mpinit.start(); 
    				done = 1;
    			}
    		} 
    		if (mDifficulty == 2) {
    			if (animOne == 1 && animTwo == 1&& done != 1) {
    				Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    				mpinit.start(); 
    				done = 1;
    			}
    		}
    		if (mDifficulty == 3) {
    			if (animOne == 1 && animTwo == 1 && animThree == 1&& done != 1) {
    				Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    				mpinit.start(); 
    				done = 1;
    			}
    		}    
    		if (mDifficulty == 4) {
    			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1&& done != 1) {
    				Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    				mpinit.start(); 
    				done = 1;
    			}
    		}
    		if (mDifficulty == 5) {
    			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1&& done != 1) {
    				Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    				mpinit.start(); 
    				done = 1;
    			}
    		}    
    		if (mDifficulty == 6) {
    			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1&& done != 1) {
    				Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    				mpinit.start(); 
    				done = 1;
    			}
    		}
    		if (mDifficulty == 7) {
    			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1&& done != 1) {
    				Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    				mpinit.start(); 
    				done = 1;     		

    			}
    		}
    		if (mDifficulty == 8) {
    			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1&& done != 1) {
    				Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    				mpinit.start(); 
    				done = 1;     		

    			}
    		}
    		if (mDifficulty == 9) {
    			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && animNine == 1&& done != 1) {
    				Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
    				mpinit.start(); 
    				done = 1;     		

    			}
    		}
    		// Clears pressed so the next tap can match.
    		pressed = 0; 
     	 }
		}
    };
               
        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Builds the screen: wires views to listeners, loads sounds and animations, draws
                // the first sequence, fades the squares out and, if enabled, shows the rules. Play
                // starts only once a difficulty is chosen.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.echo);
                                
            mbtnEcho = findViewById(R.id.btnechoplay);
            
       	 	// Each findViewById result gets its listener at once. Every id used here must exist in
       	 	// the echo layout, or the setOnClickListener call fails.
       	 	mbtnEcho.setOnClickListener(sbtnEcho);  
       	 
       	 	mbtnOne = findViewById(R.id.btnone);
       	
        	mbtnOne.setOnClickListener(sbtnOne);
        	
        	mbtnTwo = findViewById(R.id.btntwo);
        	
        	mbtnTwo.setOnClickListener(sbtnTwo);
        	
        	mbtnThree = findViewById(R.id.btnthree);
        	
        	mbtnThree.setOnClickListener(sbtnThree);
        	
        	mbtnFour = findViewById(R.id.btnfour);
        	
        	mbtnFour.setOnClickListener(sbtnFour);
        	
        	mbtnFive = findViewById(R.id.btnfive);
        	
        	mbtnFive.setOnClickListener(sbtnFive);
        	
        	mbtnSix = findViewById(R.id.btnsix);
        	
        	mbtnSix.setOnClickListener(sbtnSix);
        	
        	mbtnSeven = findViewById(R.id.btnseven);
        	
        	mbtnSeven.setOnClickListener(sbtnSeven);
        	
        	mbtnEight = findViewById(R.id.btneight);
        	
        	mbtnEight.setOnClickListener(sbtnEight);
        	
        	mbtnNine = findViewById(R.id.btnnine);
        	
        	mbtnNine.setOnClickListener(sbtnNine);
        	
        	mbtnTen = findViewById(R.id.btnten);
        	
        	mbtnTen.setOnClickListener(sbtnTen);
        	
        	mbtnZero = findViewById(R.id.btnzero);
        	
        	mbtnZero.setOnClickListener(sbtnZero);
        	
        	
        	// Difficulty buttons one to nine; each has its own listener that sets mDifficulty to
        	// its number.
        	mbtnOnepress = findViewById(R.id.btnonepress);               
            mbtnTwopress = findViewById(R.id.btntwopress);                
            mbtnThreepress = findViewById(R.id.btnthreepress);        	            
        	mbtnFourpress = findViewById(R.id.btnfourpress);              
            mbtnFivepress = findViewById(R.id.btnfivepress);      	                
            mbtnSixpress = findViewById(R.id.btnsixpress);                
            mbtnSevenpress = findViewById(R.id.btnsevenpress);   	                
            mbtnEightpress = findViewById(R.id.btneightpress);               
            mbtnNinepress = findViewById(R.id.btnninepress);    
            
                 
            mbtnOnepress.setOnClickListener(sbtnOnepress);                
            mbtnTwopress.setOnClickListener(sbtnTwopress);                
            mbtnThreepress.setOnClickListener(sbtnThreepress);        	            
        	mbtnFourpress.setOnClickListener(sbtnFourpress);              
            mbtnFivepress.setOnClickListener(sbtnFivepress);      	                
            mbtnSixpress.setOnClickListener(sbtnSixpress);                
            mbtnSevenpress.setOnClickListener(sbtnSevenpress);   	                
            mbtnEightpress.setOnClickListener(sbtnEightpress);               
            mbtnNinepress.setOnClickListener(sbtnNinepress); 
            
                     
            // The "sound" and "info" settings fall back to the launching intent's extras, then to
            // 1, so a missing setting means sound on and the rules shown.
            final SharedPreferences prefs = getSharedPreferences("ProdigyFreePrefs", MODE_PRIVATE);
		        
			int sound = prefs.getInt("sound", getIntent().getIntExtra("sound", 1));
				
		    // Both branches fill all eleven players, the off branch with the silent clip, so later
		    // code can call start without checking the setting.
		    if (sound == 1) 
		    {		    					
				mp = MediaPlayer.create(this,R.raw.key_1);	
				mp2 = MediaPlayer.create(this,R.raw.key_2);	
				mp3 = MediaPlayer.create(this,R.raw.key_3);	
				mp4 = MediaPlayer.create(this,R.raw.key_4);	
				mp5 = MediaPlayer.create(this,R.raw.key_5);	
				mp6 = MediaPlayer.create(this,R.raw.key_6);	
				mp7 = MediaPlayer.create(this,R.raw.key_7);	
				mp8 = MediaPlayer.create(this,R.raw.key_8);	
				mp9 = MediaPlayer.create(this,R.raw.key_9);				
				mplose = MediaPlayer.create(this,R.raw.error);
				mpinit = MediaPlayer.create(this,R.raw.mpinit);
				
		    }
		    else
		    {
		    	mp = MediaPlayer.create(this,R.raw.silent);	
		    	mp2 = MediaPlayer.create(this,R.raw.silent);
		    	mp3 = MediaPlayer.create(this,R.raw.silent);
		    	mp4 = MediaPlayer.create(this,R.raw.silent);
		    	mp5 = MediaPlayer.create(this,R.raw.silent);
		    	mp6 = MediaPlayer.create(this,R.raw.silent);
		    	mp7 = MediaPlayer.create(this,R.raw.silent);
		    	mp8 = MediaPlayer.create(this,R.raw.silent);
		    	mp9 = MediaPlayer.create(this,R.raw.silent);		    	
		    	mplose = MediaPlayer.create(this,R.raw.silent);
		        mpinit = MediaPlayer.create(this,R.raw.silent);
		    }
                                   
            
            // animAlpha2 is the press pulse, and animAlpha3 to animAlpha11 light steps one to nine
            // of playback. animAlpha10 also pulses the echo button, and animAlpha11 pulses the
            // menu and new-game buttons.
            animAlpha = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha);    
            
            animAlpha2 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha2); 
            
            animAlpha3 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha3); 
            
            animAlpha4 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha4); 
            
            animAlpha5 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha5); 
            
            animAlpha6 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha6); 
            
            animAlpha7 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha7); 
            
            animAlpha8 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha8); 
            
            animAlpha9 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha9); 
            
            animAlpha10 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha10);  
            
            animAlpha11 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha11);  
                     
            
            // Each time the press pulse ends, the busy flags are released, which reopens the
            // square gate.
            animAlpha2.setAnimationListener(new StartActivityAfterAnimation());          
            
            
            
            animAlpha13 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alphafade);        
                    
            
            // When the fade ends, all nine squares are hidden. The fade runs at start-up and at
            // each new round.
            animAlpha13.setAnimationListener(new StartActivityAfterAnimation13());
            
        	// Nine slot values, each from 1 to 9 by the max/min formula. For example, nextInt
        	// returning 3 gives square 4.
        	Random rgenerator = new Random();

        	gamenum = rgenerator.nextInt(max - min + 1) + min;
        	
        	Random rgenerator2 = new Random();

        	gamenum2 = rgenerator2.nextInt(max - min + 1) + min;
        	
        	Random rgenerator3 = new Random();

        	gamenum3 = rgenerator3.nextInt(max - min + 1) + min;
        	
        	Random rgenerator4 = new Random();

        	gamenum4 = rgenerator4.nextInt(max - min + 1) + min;        	
        	        	
        	Random rgenerator5 = new Random();

        	gamenum5 = rgenerator5.nextInt(max - min + 1) + min;        	
        	        	
        	Random rgenerator6 = new Random();

        	gamenum6 = rgenerator6.nextInt(max - min + 1) + min;        	
        	        	
        	Random rgenerator7 = new Random();

        	gamenum7 = rgenerator7.nextInt(max - min + 1) + min;        	
        	        	
        	// gamenum8 and gamenum9 take further values from rgenerator7, the same generator as
        	// gamenum7.
        	gamenum8 = rgenerator7.nextInt(max - min + 1) + min;        	
        	        	
        	gamenum9 = rgenerator7.nextInt(max - min + 1) + min;        	
        	        	       	
        	// Opens the difficulty choice for the first round; the squares become visible once a
        	// level is picked.
        	mJustCreated = true;   
        	mbtnOne.startAnimation(animAlpha13);
        	mbtnTwo.startAnimation(animAlpha13);
        	mbtnThree.startAnimation(animAlpha13);
        	mbtnFour.startAnimation(animAlpha13);
        	mbtnFive.startAnimation(animAlpha13);
        	mbtnSix.startAnimation(animAlpha13);
        	mbtnSeven.startAnimation(animAlpha13);
        	mbtnEight.startAnimation(animAlpha13);
        	mbtnNine.startAnimation(animAlpha13);
        	
        	
			// Shows the rules dialog at start-up unless the setting or the intent extra is other
			// than 1.
			int info = prefs.getInt("info", getIntent().getIntExtra("info", 1));
	
			if (info == 1)
			{
				showDialog(INFO_DIALOG);
			}        
        	
        	        	
        }

        // Frees the players that onCreate made.
        @Override
        protected void onDestroy() {
        	super.onDestroy();
        	// Releases each of the eleven players built in onCreate; adding a player there means
        	// adding its release here.
        	mp.release();
        	mp2.release();
        	mp3.release();
        	mp4.release();
        	mp5.release();
        	mp6.release();
        	mp7.release();
        	mp8.release();
        	mp9.release();
        	mplose.release();
        	mpinit.release();
        }
              
        /**
         * Listener on animAlpha2, the press pulse that every square uses. When it ends it clears
         * all nine busy flags, so the next square click passes the gate.
         */
        protected class StartActivityAfterAnimation implements Animation.AnimationListener {  
               
        	public void onAnimationEnd(Animation animation) {
                                
                        mOne = 0;        
                        mTwo = 0;
                        mThree = 0;
                		mFour = 0;
                		mFive = 0;
                		mSix = 0;
                		mSeven = 0;
                		mEight = 0;
                		mNine = 0;
                      
                        
                }
               
                public void onAnimationRepeat(Animation animation) {
                       
                }

                public void onAnimationStart(Animation animation) {
                       
                }
               
        }
        
        /**
         * First link of the playback chain, attached to animAlpha10 on the echo button. When it
         * ends, it lights square gamenum with animAlpha3 and that square's sound, then hands the
         * chain to link two.
         */
        protected class StartActivityAfterAnimation1 implements Animation.AnimationListener {       
           
        	public void onAnimationEnd(Animation animation) {
        	
        	// No mDifficulty check here, so step one plays at every level, including 0 before any
        	// choice.
        	if (gamenum == 1)
            {
            	{
            		mp.start();
        			mbtnOne.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 2)
            {
            	{
            		mp2.start();
        			mbtnTwo.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 3)
            {
            	{
            		mp3.start();
        			mbtnThree.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 4)
            {
            	{
            		mp4.start();
        			mbtnFour.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 5)
            {
            	{
            		mp5.start();
        			mbtnFive.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 6)
            {
            	{
            		mp6.start();
        			mbtnSix.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 7)
            {
            	{
            		mp7.start();
        			mbtnSeven.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 8)
            {
            	{
            		mp8.start();
        			mbtnEight.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 9)
            {
            	{
            		mp9.start();
        			mbtnNine.startAnimation(animAlpha3);
        		}        		
            }                 
                                       
        	        	
        	// Set after the start call, which still works because the end callback comes later. It
        	// is set on every run, so the chain is rebuilt each playback.
        	animAlpha3.setAnimationListener(new StartActivityAfterAnimation2());

                        
                        
                }
               
                public void onAnimationRepeat(Animation animation) {
                       
                }

                public void onAnimationStart(Animation animation) {
                       
                }
               
        }
        
        

        // Hides the number buttons once their fade-out has finished.
        protected class StartActivityAfterAnimation13 implements Animation.AnimationListener {     
               
        	public void onAnimationEnd(Animation animation) {
        	
        			// INVISIBLE keeps the layout space, so the grid does not shift. The difficulty
        			// handlers make the squares VISIBLE again.
        			mbtnOne.setVisibility(View.INVISIBLE);
        			mbtnTwo.setVisibility(View.INVISIBLE);
        			mbtnThree.setVisibility(View.INVISIBLE);
        			mbtnFour.setVisibility(View.INVISIBLE);
        			mbtnFive.setVisibility(View.INVISIBLE);
        			mbtnSix.setVisibility(View.INVISIBLE);
        			mbtnSeven.setVisibility(View.INVISIBLE);
        			mbtnEight.setVisibility(View.INVISIBLE);
        			mbtnNine.setVisibility(View.INVISIBLE);
        			
        		}               
   
               
                public void onAnimationRepeat(Animation animation) {
                       
                }

                public void onAnimationStart(Animation animation) {
                       
                }
               
        }

	@Override
	protected Dialog onCreateDialog(int id) {
		// Builds the dialog for the id that showDialog asks for. The handlers read the game fields
		// when clicked, not when the dialog is built.
		Dialog dialog = null;        
		switch (id) {        
					case NEW_GAME_DIALOG:
		                dialog = new AlertDialog.Builder(EchoActivity.this)	                    
		                    .setTitle( R.string.new_game)	                    
		                    .setPositiveButton( R.string.new_game_true,		                         
		                    		new DialogInterface.OnClickListener() {		                         
		                    			public void onClick(DialogInterface dialog, int whichButton) {		                         
		                    				
		                    				// Same reset as the echo button's new-round branch,
		                    				// but available at any time, even before the round is
		                    				// won.
		                    				animOne = 0;		                        
		                                    animTwo = 0;		                        
		                                    animThree = 0;		                        
		                                    animFour = 0;		                        
		                                    animFive = 0;		                        
		                                    animSix = 0;		                        
		                                    animSeven = 0;		                        
		                                    animEight = 0;		                        
		                                    animNine = 0;
		                                                        
		                                    done = 0;		                        
		                                       	                        
		                        	    	// Reopens the difficulty choice; the fade that follows
		                        	    	// hides the squares until a level is picked.
		                        	    	mJustCreated = true;   		                                                	
		                                    mbtnOne.startAnimation(animAlpha13);		                        	
		                                    mbtnTwo.startAnimation(animAlpha13);		                        	
		                                    mbtnThree.startAnimation(animAlpha13);		                        	
		                                    mbtnFour.startAnimation(animAlpha13);		                        	
		                                    mbtnFive.startAnimation(animAlpha13);		                        	
		                                    mbtnSix.startAnimation(animAlpha13);		                        	
		                                    mbtnSeven.startAnimation(animAlpha13);		                        	
		                                    mbtnEight.startAnimation(animAlpha13); 
		                                    mbtnNine.startAnimation(animAlpha13); 		                        	
		                        	    		                        	
		                                	// Fresh slot values, drawn exactly as in onCreate.
		                                	Random rgenerator = new Random();		
		
		                                	gamenum = rgenerator.nextInt(max - min + 1) + min;		                        	
		                                	Random rgenerator2 = new Random();		
		
		                                	gamenum2 = rgenerator2.nextInt(max - min + 1) + min;		
		
		                                	Random rgenerator3 = new Random();		
		
		                                	gamenum3 = rgenerator3.nextInt(max - min + 1) + min;		
		
		                                	Random rgenerator4 = new Random();		
		
		                                	gamenum4 = rgenerator4.nextInt(max - min + 1) + min;        	        	
		
		                                	Random rgenerator5 = new Random();		
		
		                                	gamenum5 = rgenerator5.nextInt(max - min + 1) + min;        	        	
		
		                                	Random rgenerator6 = new Random();		
		
		                                	gamenum6 = rgenerator6.nextInt(max - min + 1) + min;        	        	
		
		                                	Random rgenerator7 = new Random();		
		
		                                	gamenum7 = rgenerator7.nextInt(max - min + 1) + min;        	        	
		
		                                	gamenum8 = rgenerator7.nextInt(max - min + 1) + min;        	        	
		
		                                	gamenum9 = rgenerator7.nextInt(max - min + 1) + min; 	
		                    		}		             
		                    }
		                )	                   		
		                      
		                .setNegativeButton( R.string.info,		                         
		                    		new DialogInterface.OnClickListener() {		                         
		                    			public void onClick(DialogInterface dialog, int whichButton) {		                         

		                    			// The second button opens the rules dialog instead of
		                    			// resetting.
		                    			showDialog(INFO_DIALOG);	                   }	                                      		                       		                    		}	                   		
		                )	                    
		                .create();			

	                break;   
	           

	                    case INFO_DIALOG:
			                dialog = new AlertDialog.Builder(EchoActivity.this)	                    
			                    .setTitle(R.string.echo_game)	                    
			                    .setMessage(R.string.echo_game_info)	                    
			                    .setPositiveButton(R.string.game_ok,		                       		 
			                                new DialogInterface.OnClickListener() {		                         
			                                // Empty handler: the button only closes the rules
			                                // dialog.
			                                public void onClick(DialogInterface dialog, int whichButton) {		                         
			                                	
			                                }		                        
			                            })		                
			                    .create();			
			        	    
		                break;   
	                    
	                		
	                    case MAIN_DIALOG:
			                dialog = new AlertDialog.Builder(EchoActivity.this)	                    
			                    .setTitle( R.string.to_menu)		                    
			                    .setPositiveButton( R.string.to_menu_true,		                     		
			                        		new DialogInterface.OnClickListener() {		                         
			                            public void onClick(DialogInterface dialog, int whichButton) {		                         
			                            	// Confirming ends this activity; onDestroy then
			                            	// releases the players.
			                            	finish();	                   }	                                      		                       		                    		}	                   		
			                )	                    
			                .setNegativeButton( R.string.to_menu_false, null)		                    
			                .create();			
			        	    
		                break;   
		            }	        	
		// Null for any id other than the three constants.
		return dialog;        
	}

/**
 * Second link: if mDifficulty is at least 2, it lights square gamenum2 with animAlpha4 and passes
 * the chain to link three. Below 2 it does nothing, which ends playback.
 */
protected class StartActivityAfterAnimation2 implements AnimationListener {
    	
        public void onAnimationEnd(Animation animation) {
        
			// Example at difficulty 3 with sequence 5, 2, 5: link one lit five, this link lights
			// two, and link three will light five again.
			if(mDifficulty >=2) {
				if(gamenum2==1){
					mbtnOne.startAnimation(animAlpha4);
					mp.start();
				}	else if(gamenum2==2){
			     	mbtnTwo.startAnimation(animAlpha4);
					mp2.start();
				} else if(gamenum2==3){
				     	mbtnThree.startAnimation(animAlpha4);
					mp3.start();
				} else if(gamenum2==4){
				     	mbtnFour.startAnimation(animAlpha4);
				    	mp4.start();
				} else if(gamenum2==5){
				     	mbtnFive.startAnimation(animAlpha4);
			        	mp5.start();
				} else if(gamenum2==6){
				     	mbtnSix.startAnimation(animAlpha4);
				     	mp6.start();
				} else if(gamenum2==7){
				     	mbtnSeven.startAnimation(animAlpha4);
				    	mp7.start();
				}else if(gamenum2==8){
				     	mbtnEight.startAnimation(animAlpha4);
					mp8.start();
				} else if(gamenum2==9){
				     	mbtnNine.startAnimation(animAlpha4);
					mp9.start();
				}
				// The listener is only attached when this step played, so at difficulty 2 the
				// chain ends after link three's check.
				animAlpha4.setAnimationListener(new StartActivityAfterAnimation3());
			} 
		
	}
        public void onAnimationRepeat(Animation animation) {
            
        }
        public void onAnimationStart(Animation animation) {
            
        }
	}
    
	/**
	 * Third link: lights gamenum3 with animAlpha5 at difficulty 3 or more, then passes the chain
	 * to link four.
	 */
	protected class StartActivityAfterAnimation3 implements AnimationListener {
	    	
        public void onAnimationEnd(Animation animation) {
         
			if(mDifficulty >=3) {
				if(gamenum3==1){
					mbtnOne.startAnimation(animAlpha5);
					mp.start();
				}	else if(gamenum3==2){
				     	mbtnTwo.startAnimation(animAlpha5);
					mp2.start();
				} else if(gamenum3==3){
				     	mbtnThree.startAnimation(animAlpha5);
					mp3.start();
				} else if(gamenum3==4){
				     	mbtnFour.startAnimation(animAlpha5);
					mp4.start();
				} else if(gamenum3==5){
				     	mbtnFive.startAnimation(animAlpha5);
				     	mp5.start();
				} else if(gamenum3==6){
				     	mbtnSix.startAnimation(animAlpha5);
					mp6.start();
				} else if(gamenum3==7){
				     	mbtnSeven.startAnimation(animAlpha5);
					mp7.start();
				}else if(gamenum3==8){
					mbtnEight.startAnimation(animAlpha5);
					mp8.start();
				} else if(gamenum3==9){
				     	mbtnNine.startAnimation(animAlpha5);
					mp9.start();
				}
				// At difficulty 3, link four finds mDifficulty below 4 and stops, so exactly three
				// squares are shown.
				animAlpha5.setAnimationListener(new StartActivityAfterAnimation4());
			} 
		
      		}
        public void onAnimationRepeat(Animation animation) {
            
        }
        public void onAnimationStart(Animation animation) {
            
        }
	}
	
/**
 * Fourth link: lights gamenum4 with animAlpha6 when the level is at least 4.
 */
protected class StartActivityAfterAnimation4 implements AnimationListener {

	public void onAnimationEnd(Animation animation) {
    
	if(mDifficulty >=4) {
			if(gamenum4==1){
				mbtnOne.startAnimation(animAlpha6);
				mp.start();
			}	else if(gamenum4==2){
			     	mbtnTwo.startAnimation(animAlpha6);
				mp2.start();
			} else if(gamenum4==3){
			     	mbtnThree.startAnimation(animAlpha6);
				mp3.start();
			} else if(gamenum4==4){
			     	mbtnFour.startAnimation(animAlpha6);
				mp4.start();
			} else if(gamenum4==5){
			     	mbtnFive.startAnimation(animAlpha6);
				mp5.start();
			} else if(gamenum4==6){
			     	mbtnSix.startAnimation(animAlpha6);
				mp6.start();
			} else if(gamenum4==7){
			     	mbtnSeven.startAnimation(animAlpha6);
				mp7.start();
			}else if(gamenum4==8){
				mbtnEight.startAnimation(animAlpha6);
				mp8.start();
			} else if(gamenum4==9){
			     	mbtnNine.startAnimation(animAlpha6);
				mp9.start();
			}
			animAlpha6.setAnimationListener(new StartActivityAfterAnimation5());
		} 
		
	}
    public void onAnimationRepeat(Animation animation) {
        
    }
    public void onAnimationStart(Animation animation) {
        
    }
}
/**
 * Fifth link: lights gamenum5 with animAlpha7 and hands the chain to link six.
 */
protected class StartActivityAfterAnimation5 implements AnimationListener {

	public void onAnimationEnd(Animation animation) {
		if(mDifficulty >=5) {
			if(gamenum5==1){
				mbtnOne.startAnimation(animAlpha7);
				mp.start();
			}	else if(gamenum5==2){
			     	mbtnTwo.startAnimation(animAlpha7);
				mp2.start();
			} else if(gamenum5==3){
			     	mbtnThree.startAnimation(animAlpha7);
				mp3.start();
			} else if(gamenum5==4){
			     	mbtnFour.startAnimation(animAlpha7);
				mp4.start();
			} else if(gamenum5==5){
			     	mbtnFive.startAnimation(animAlpha7);
				mp5.start();
			} else if(gamenum5==6){
			     	mbtnSix.startAnimation(animAlpha7);
				mp6.start();
			} else if(gamenum5==7){
			     	mbtnSeven.startAnimation(animAlpha7);
				mp7.start();
			}else if(gamenum5==8){
				mbtnEight.startAnimation(animAlpha7);
				mp8.start();
			} else if(gamenum5==9){
			     	mbtnNine.startAnimation(animAlpha7);
				mp9.start();
			}
			animAlpha7.setAnimationListener(new StartActivityAfterAnimation6());
			
		} 
		 
	}
    

    public void onAnimationRepeat(Animation animation) {
        
    }

    public void onAnimationStart(Animation animation) {
        
    }
}
/**
 * Sixth link: lights gamenum6 with animAlpha8 when the level is at least 6.
 */
protected class StartActivityAfterAnimation6 implements AnimationListener {

    	@Override
	public void onAnimationEnd(Animation animation) {
    
		if(mDifficulty >=6) {
			if(gamenum6==1){
				mbtnOne.startAnimation(animAlpha8);
				mp.start();
			}	else if(gamenum6==2){
			     	mbtnTwo.startAnimation(animAlpha8);
				mp2.start();
			} else if(gamenum6==3){
			     	mbtnThree.startAnimation(animAlpha8);
				mp3.start();
			} else if(gamenum6==4){
			     	mbtnFour.startAnimation(animAlpha8);
				mp4.start();
			} else if(gamenum6==5){
			     	mbtnFive.startAnimation(animAlpha8);
				mp5.start();
			} else if(gamenum6==6){
			     	mbtnSix.startAnimation(animAlpha8);
				mp6.start();
			} else if(gamenum6==7){
			     	mbtnSeven.startAnimation(animAlpha8);
				mp7.start();
			}else if(gamenum6==8){
				mbtnEight.startAnimation(animAlpha8);
				mp8.start();
			} else if(gamenum6==9){
			     	mbtnNine.startAnimation(animAlpha8);
				mp9.start();
			}
			animAlpha8.setAnimationListener(new StartActivityAfterAnimation7());
			
		} 
		 
	}
    

    public void onAnimationRepeat(Animation animation) {
        
    }

    public void onAnimationStart(Animation animation) {
        
    }
}

/**
 * Seventh link: lights gamenum7 with animAlpha9 and passes the chain to link eight.
 */
protected class StartActivityAfterAnimation7 implements AnimationListener {

    public void onAnimationEnd(Animation animation) {
    
    	if(mDifficulty >=7) {
    			if(gamenum7==1){
    				mbtnOne.startAnimation(animAlpha9);
    				mp.start();
    			}	else if(gamenum7==2){
    			     	mbtnTwo.startAnimation(animAlpha9);
    				mp2.start();
    			} else if(gamenum7==3){
    			     	mbtnThree.startAnimation(animAlpha9);
    				mp3.start();
    			} else if(gamenum7==4){
    			     	mbtnFour.startAnimation(animAlpha9);
    				mp4.start();
    			} else if(gamenum7==5){
    			     	mbtnFive.startAnimation(animAlpha9);
    				mp5.start();
    			} else if(gamenum7==6){
    			     	mbtnSix.startAnimation(animAlpha9);
    				mp6.start();
    			} else if(gamenum7==7){
    			     	mbtnSeven.startAnimation(animAlpha9);
    				mp7.start();
    			}else if(gamenum7==8){
    				mbtnEight.startAnimation(animAlpha9);
    				mp8.start();
    			} else if(gamenum7==9){
    			     	mbtnNine.startAnimation(animAlpha9);
    				mp9.start();
    			}
    			animAlpha9.setAnimationListener(new StartActivityAfterAnimation8());
    			
    		} 
    		 
    	}
       

    public void onAnimationRepeat(Animation animation) {
        
    }

    public void onAnimationStart(Animation animation) {
        
    }
}
/**
 * Eighth link: uses animAlpha10, the same animation as the echo button's start cue, and swaps its
 * listener to link nine. The next difficulty pick or replay sets it back to link one before
 * starting it.
 */
protected class StartActivityAfterAnimation8 implements AnimationListener {
    
    
    public void onAnimationEnd(Animation animation) {
    
    	if(mDifficulty >=8) {
    			if(gamenum8==1){
    				mbtnOne.startAnimation(animAlpha10);
    				mp.start();
    			}	else if(gamenum8==2){
    			     	mbtnTwo.startAnimation(animAlpha10);
    				mp2.start();
    			} else if(gamenum8==3){
    			     	mbtnThree.startAnimation(animAlpha10);
    				mp3.start();
    			} else if(gamenum8==4){
    			     	mbtnFour.startAnimation(animAlpha10);
    				mp4.start();
    			} else if(gamenum8==5){
    			     	mbtnFive.startAnimation(animAlpha10);
    				mp5.start();
    			} else if(gamenum8==6){
    			     	mbtnSix.startAnimation(animAlpha10);
    				mp6.start();
    			} else if(gamenum8==7){
    			     	mbtnSeven.startAnimation(animAlpha10);
    				mp7.start();
    			}else if(gamenum8==8){
    				mbtnEight.startAnimation(animAlpha10);
    				mp8.start();
    			} else if(gamenum8==9){
    			     	mbtnNine.startAnimation(animAlpha10);
    				mp9.start();
    			}
    			
    		animAlpha10.setAnimationListener(new StartActivityAfterAnimation9());
    		} 
    		 
    	}
        

    public void onAnimationRepeat(Animation animation) {
        
    }

    public void onAnimationStart(Animation animation) {
        
    }
}
/**
 * Last link: lights gamenum9 with animAlpha11 and sets no listener, so playback ends here.
 * animAlpha11 is also the pulse for the menu and new-game buttons.
 */
protected class StartActivityAfterAnimation9 implements AnimationListener {
	public void onAnimationEnd(Animation animation) {
    
		if(mDifficulty >=9) {
			if(gamenum9==1){
				mbtnOne.startAnimation(animAlpha11);
				mp.start();
			}	else if(gamenum9==2){
			     	mbtnTwo.startAnimation(animAlpha11);
				mp2.start();
			} else if(gamenum9==3){
			     	mbtnThree.startAnimation(animAlpha11);
				mp3.start();
			} else if(gamenum9==4){
			     	mbtnFour.startAnimation(animAlpha11);
				mp4.start();
			} else if(gamenum9==5){
			     	mbtnFive.startAnimation(animAlpha11);
				mp5.start();
			} else if(gamenum9==6){
			     	mbtnSix.startAnimation(animAlpha11);
				mp6.start();
			} else if(gamenum9==7){
			     	mbtnSeven.startAnimation(animAlpha11);
				mp7.start();
			}else if(gamenum9==8){
				mbtnEight.startAnimation(animAlpha11);
				mp8.start();
			} else if(gamenum9==9){
			     	mbtnNine.startAnimation(animAlpha11);
				mp9.start();
			}
			
			
		} 
	}

public void onAnimationRepeat(Animation animation) {
    
}

public void onAnimationStart(Animation animation) {
    
}
}

}
