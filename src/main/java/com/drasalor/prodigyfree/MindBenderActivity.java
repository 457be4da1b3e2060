/*
 * Runs a code-guessing game on one screen: a secret code of up to nine digits, each from 1 to 9,
 * is guessed one digit at a time on nine number buttons. A round starts when the player taps one
 * of nine difficulty views, which sets how many code positions count and shows the number buttons.
 * Each number tap goes through enterDigit, which stores the digit in a grid of digit-by-position
 * flags and passes a full guess to scoreGuess. scoreGuess compares the guess using guessAt, codeAt
 * and codeHolds, lights one difficulty view per right position and ends the game when every
 * position matches. onCreate, the OK button after a win and the new game dialog draw a new code
 * and ask for a difficulty again, while OK after a miss only clears the current guess.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import java.util.Random;

// Sound and view fields, and the click listeners that set the difficulty level and reveal the number buttons.
public class MindBenderActivity extends Activity {

	/** Identifiers for the dialogs. */
	public static final int MAIN_DIALOG = 1;
	/**
	 * The three identifiers only need to differ from one another; onCreateDialog picks the dialog
	 * by comparing the id with them, and any other id gets null.
	 */
	public static final int NEW_GAME_DIALOG = 0;
	public static final int INFO_DIALOG = 2;
	
	/** Difficulty chosen by the player. */
	private int mDifficulty;

	/** Determine if done with game, will continue upon click. */
	private int done;
	
	/**
	 * Set when that number button is pressed during the current guess, at any position; scoreGuess
	 * reads them to clear the highlight on digits the code lacks, and every reset sets them back
	 * to false.
	 */
	private boolean numOne;
	private boolean numTwo;
	private boolean numThree;
	private boolean numFour;
	private boolean numFive;
	private boolean numSix;
	private boolean numSeven;
	private boolean numEight;
	private boolean numNine;
	
	private int animOne = 0;
	private int animTwo = 0;
	private int animThree = 0;
	private int animFour = 0;
	private int animFive = 0;
	private int animSix = 0;
	private int animSeven = 0;
	private int animEight = 0;
	private int animNine = 0;

	/**
	 * Secret code digit for each of nine positions, each from 1 to 9 and drawn independently, so
	 * digits may repeat; only positions 1 to mDifficulty are ever compared, through codeAt.
	 */
	private int gamenum;
	private int gamenum2;
	private int gamenum3;
	private int gamenum4;
	private int gamenum5;
	private int gamenum6;
	private int gamenum7;
	private int gamenum8;
	private int gamenum9;

	/**
	 * Bounds for the code digits: nextInt(max - min + 1) + min is nextInt(9) + 1, which maps a
	 * draw of 0 to 8 onto 1 to 9, so a draw of 4 gives the digit 5.
	 */
	private int max = 9;
	private int min = 1;

	/**
	 * Digits entered so far in the current guess; enterDigit uses it as the position of the next
	 * digit, and number taps stop once it reaches mDifficulty until OK or a new game sets it back
	 * to 0.
	 */
	private int pressed;
	private int numcorrect;
	/**
	 * Positions guessed right in the last full guess; scoreGuess lights that many score views and
	 * declares a win when it equals mDifficulty. It must be 0 before each guess because scoreGuess
	 * only adds to it.
	 */
	private int poscorrect;

	/**
	 * New game button; its listener opens the new game dialog.
	 */
	private View mbtnZero;
	private View mbtnZeropress;
	private View mbtnOk;
	private View mbtnTen;
	private View mbtnTenpress;
	private View mbtnOne;
	private View mbtnTwo;
	private View mbtnThree;
	private View mbtnFour;
	private View mbtnFive;
	private View mbtnSix;
	private View mbtnSeven;
	private View mbtnEight;
	private View mbtnNine;
	/**
	 * These nine views have two roles: while mJustCreated is true a tap on one picks the
	 * difficulty, and after a guess scoreGuess animates the first poscorrect of them, in this
	 * order, as the score.
	 */
	private View mbtnOnepress;
	private View mbtnTwopress;
	private View mbtnThreepress;
	private View mbtnFourpress;
	private View mbtnFivepress;
	private View mbtnSixpress;
	private View mbtnSevenpress;
	private View mbtnEightpress;
	private View mbtnNinepress;

	/**
	 * True from a freshly drawn code until a difficulty is picked; while it is set, number taps
	 * are ignored and difficulty taps are accepted, and afterwards the reverse holds.
	 */
	private boolean mJustCreated;

	/**
	 * Key sounds, mp for digit 1 through mp9 for digit 9; the difficulty view and the number
	 * button of the same digit play the same player.
	 */
	private MediaPlayer mp;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	private MediaPlayer mp6;
	private MediaPlayer mp7;
	private MediaPlayer mp8;
	private MediaPlayer mp9;
	private MediaPlayer mp10;
	/**
	 * mpinit plays on a win and mplose after any full guess that misses.
	 */
	private MediaPlayer mpinit;
	private MediaPlayer mplose;

	/**
	 * animAlpha marks pressed number buttons and lit score views, animAlpha2 plays on the OK, menu
	 * and new game buttons, and animAlpha3 is the fade whose listener hides the number buttons
	 * when it ends.
	 */
	private Animation animAlpha;
	private Animation animAlpha3;
	private Animation animAlpha2;

	/**
	 * Grid of 81 flags named digit then position, so threetwo is 1 when the digit 3 was entered
	 * second. enterDigit sets one per tap and guessAt reads a position's column back in digit
	 * order, so every reset must clear them all or a leftover flag for a lower digit would hide
	 * the newly entered one.
	 */
	private int oneone;
	private int onetwo;
	private int onethree;
	private int onefour;
	private int onefive;
	private int onesix;
	private int oneseven;
	private int oneeight;
	private int onenine;
	private int twoone;
	private int twotwo;
	private int twothree;
	private int twofour;
	private int twofive;
	private int twosix;
	private int twoseven;
	private int twoeight;
	private int twonine;
	private int threeone;
	private int threetwo;
	private int threethree;
	private int threefour;
	private int threefive;
	private int threesix;
	private int threeseven;
	private int threeeight;
	private int threenine;
	private int fourone;
	private int fourtwo;
	private int fourthree;
	private int fourfour;
	private int fourfive;
	private int foursix;
	private int fourseven;
	private int foureight;
	private int fournine;
	private int fiveone;
	private int fivetwo;
	private int fivethree;
	private int fivefour;
	private int fivefive;
	private int fivesix;
	private int fiveseven;
	private int fiveeight;
	private int fivenine;
	private int sixone;
	private int sixtwo;
	private int sixthree;
	private int sixfour;
	private int sixfive;
	private int sixsix;
	private int sixseven;
	private int sixeight;
	private int sixnine;
	private int sevenone;
	private int seventwo;
	private int seventhree;
	private int sevenfour;
	private int sevenfive;
	private int sevensix;
	private int sevenseven;
	private int seveneight;
	private int sevennine;
	private int eightone;
	private int eighttwo;
	private int eightthree;
	private int eightfour;
	private int eightfive;
	private int eightsix;
	private int eightseven;
	private int eighteight;
	private int eightnine;
	private int nineone;
	private int ninetwo;
	private int ninethree;
	private int ninefour;
	private int ninefive;
	private int ninesix;
	private int nineseven;
	private int nineeight;
	private int ninenine;
	
	/**
	 * Called when the OK button is clicked.
	 */
	private OnClickListener sbtnOk = new OnClickListener() {
		// After a win (done is 1) this starts a new game: it clears every animation, counter and
		// flag, draws a new code, fades the number buttons out and waits for a new difficulty.
		// Otherwise it clears only the current guess, so the player can try the same code again at
		// the same difficulty.
		public void onClick(View v) {
			if (done == 1) {
				// Stops every number button highlight and every lit score view left from the
				// finished game.
				mbtnOne.clearAnimation();
				mbtnTwo.clearAnimation();
				mbtnThree.clearAnimation();
				mbtnFour.clearAnimation();
				mbtnFive.clearAnimation();
				mbtnSix.clearAnimation();
				mbtnSeven.clearAnimation();
				mbtnEight.clearAnimation();
				mbtnNine.clearAnimation();
				
				mbtnOnepress.clearAnimation();
				mbtnTwopress.clearAnimation();
				mbtnThreepress.clearAnimation();
				mbtnFourpress.clearAnimation();
				mbtnFivepress.clearAnimation();
				mbtnSixpress.clearAnimation();
				mbtnSevenpress.clearAnimation();
				mbtnEightpress.clearAnimation();
				mbtnNinepress.clearAnimation();
				
				animOne = 0;
				animTwo = 0;
				animThree = 0;
				animFour = 0;
				animFive = 0;
				animSix = 0;
				animSeven = 0;
				animEight = 0;
				animNine = 0;
				
				// The counters must be zero before the next guess: enterDigit uses pressed as the
				// position, and scoreGuess only adds to poscorrect and numcorrect.
				pressed = 0;
				numcorrect = 0;
				poscorrect = 0;

				numOne = false;
				numTwo = false;
				numThree = false;
				numFour = false;
				numFive = false;
				numSix = false;
				numSeven = false;
				numEight = false;
				numNine = false;
				
				// All 81 position flags are cleared so that guessAt sees only the digits of the
				// next guess.
				oneone = 0;
				twoone = 0;
				threeone = 0;
				fourone = 0;
				fiveone = 0;
				sixone = 0;
				sevenone = 0;
				eightone = 0;
				nineone = 0;
				onetwo = 0;
				twotwo = 0;
				threetwo = 0;
				fourtwo = 0;
				fivetwo = 0;
				sixtwo = 0;
				seventwo = 0;
				eighttwo = 0;
				ninetwo = 0;
				onethree = 0;
				twothree = 0;
				threethree = 0;
				fourthree = 0;
				fivethree = 0;
				sixthree = 0;
				seventhree = 0;
				eightthree = 0;
				ninethree = 0;
				onefour = 0;
				twofour = 0;
				threefour = 0;
				fourfour = 0;
				fivefour = 0;
				sixfour = 0;
				sevenfour = 0;
				eightfour = 0;
				ninefour = 0;
				onefive = 0;
				twofive = 0;
				threefive = 0;
				fourfive = 0;
				fivefive = 0;
				sixfive = 0;
				sevenfive = 0;
				eightfive = 0;
				ninefive = 0;
				onesix = 0;
				twosix = 0;
				threesix = 0;
				foursix = 0;
				fivesix = 0;
				sixsix = 0;
				sevensix = 0;
				eightsix = 0;
				ninesix = 0;
				oneseven = 0;
				twoseven = 0;
				threeseven = 0;
				fourseven = 0;
				fiveseven = 0;
				sixseven = 0;
				sevenseven = 0;
				eightseven = 0;
				nineseven = 0;
				oneeight = 0;
				twoeight = 0;
				threeeight = 0;
				foureight = 0;
				fiveeight = 0;
				sixeight = 0;
				seveneight = 0;
				eighteight = 0;
				nineeight = 0;
				onenine = 0;
				twonine = 0;
				threenine = 0;
				fournine = 0;
				fivenine = 0;
				sixnine = 0;
				sevennine = 0;
				eightnine = 0;
				ninenine = 0;
		        
				// Obtain a number between [1-9].
		        Random r = new Random();		
		        // Each digit comes from a new Random and lies from 1 to 9; all nine positions are
		        // drawn because the difficulty is picked only after this.
		        gamenum = r.nextInt((max - min) + 1) + min;
			   
		        Random r2 = new Random();		
		        gamenum2 = r2.nextInt((max - min) + 1) + min;
			   
		        Random r3 = new Random();		
		        gamenum3 = r3.nextInt((max - min) + 1) + min;
			   
		        Random r4 = new Random();		
		        gamenum4 = r4.nextInt((max - min) + 1) + min;
			   
		        Random r5 = new Random();		
		        gamenum5 = r5.nextInt((max - min) + 1) + min;
			   
		        Random r6 = new Random();		
		        gamenum6 = r6.nextInt((max - min) + 1) + min;
			   
		        Random r7 = new Random();		
		        gamenum7 = r7.nextInt((max - min) + 1) + min;
			   
		        Random r8 = new Random();		
		        gamenum8 = r8.nextInt((max - min) + 1) + min;
			   
		        Random r9 = new Random();		
		        gamenum9 = r9.nextInt((max - min) + 1) + min;
		        
		    	// Set before the fade starts so number taps are ignored and difficulty taps
		    	// accepted again; the fade listener hides the number buttons once the fade ends.
		    	mJustCreated = true;
				mbtnOne.startAnimation(animAlpha3);
				mbtnTwo.startAnimation(animAlpha3);
				mbtnThree.startAnimation(animAlpha3);
				mbtnFour.startAnimation(animAlpha3);
				mbtnFive.startAnimation(animAlpha3);
				mbtnSix.startAnimation(animAlpha3);
				mbtnSeven.startAnimation(animAlpha3);
				mbtnEight.startAnimation(animAlpha3);
				mbtnNine.startAnimation(animAlpha3);
			    
		        // Cleared last, so a further OK tap only resets the guess instead of drawing
		        // another code.
		        done = 0;
			} else {
				// A miss or a guess in progress: the code, mDifficulty and mJustCreated are kept,
				// the number buttons stay visible, and the next taps enter a new guess from
				// position 1.
				mbtnOk.startAnimation(animAlpha2);
				
				pressed = 0;
				numcorrect = 0;
				poscorrect = 0;
				
				// Removes the press highlights on the number buttons and the lit score views of
				// the last guess, including a partial guess, which is simply dropped.
				mbtnOne.clearAnimation();		
				mbtnOnepress.clearAnimation();
				mbtnTwo.clearAnimation();		
				mbtnTwopress.clearAnimation();
				mbtnThree.clearAnimation();		
				mbtnThreepress.clearAnimation();
				mbtnFour.clearAnimation();		
				mbtnFive.clearAnimation();
				mbtnSix.clearAnimation();		
				mbtnSeven.clearAnimation();
				mbtnEight.clearAnimation();		
				mbtnNine.clearAnimation();
				mbtnFourpress.clearAnimation();
				mbtnFivepress.clearAnimation();
				mbtnSixpress.clearAnimation();
				mbtnSevenpress.clearAnimation();
				mbtnEightpress.clearAnimation();
				mbtnNinepress.clearAnimation();
				
				numOne = false;
				numTwo = false;
				numThree = false;
				numFour = false;
				numFive = false;
				numSix = false;
				numSeven = false;
				numEight = false;
				numNine = false;
				
				// Without clearing these, guessAt could read a digit from the earlier guess
				// instead of the new one.
				oneone = 0;
				twoone = 0;
				threeone = 0;
				fourone = 0;
				fiveone = 0;
				sixone = 0;
				sevenone = 0;
				eightone = 0;
				nineone = 0;
				onetwo = 0;
				twotwo = 0;
				threetwo = 0;
				fourtwo = 0;
				fivetwo = 0;
				sixtwo = 0;
				seventwo = 0;
				eighttwo = 0;
				ninetwo = 0;
				onethree = 0;
				twothree = 0;
				threethree = 0;
				fourthree = 0;
				fivethree = 0;
				sixthree = 0;
				seventhree = 0;
				eightthree = 0;
				ninethree = 0;
				onefour = 0;
				twofour = 0;
				threefour = 0;
				fourfour = 0;
				fivefour = 0;
				sixfour = 0;
				sevenfour = 0;
				eightfour = 0;
				ninefour = 0;
				onefive = 0;
				twofive = 0;
				threefive = 0;
				fourfive = 0;
				fivefive = 0;
				sixfive = 0;
				sevenfive = 0;
				eightfive = 0;
				ninefive = 0;
				onesix = 0;
				twosix = 0;
				threesix = 0;
				foursix = 0;
				fivesix = 0;
				sixsix = 0;
				sevensix = 0;
				eightsix = 0;
				ninesix = 0;
				oneseven = 0;
				twoseven = 0;
				threeseven = 0;
				fourseven = 0;
				fiveseven = 0;
				sixseven = 0;
				sevenseven = 0;
				eightseven = 0;
				nineseven = 0;
				oneeight = 0;
				twoeight = 0;
				threeeight = 0;
				foureight = 0;
				fiveeight = 0;
				sixeight = 0;
				seveneight = 0;
				eighteight = 0;
				nineeight = 0;
				onenine = 0;
				twonine = 0;
				threenine = 0;
				fournine = 0;
				fivenine = 0;
				sixnine = 0;
				sevennine = 0;
				eightnine = 0;
				ninenine = 0;
			}
		}
	};
	
	/**
	 * Called when the new game button is clicked; opens the new game dialog.
	 */
	private OnClickListener sbtnZero = new OnClickListener() {
		// The dialog itself resets the game only when its positive button is chosen; dismissing it
		// leaves the current game untouched.
		public void onClick(View v) {
			mbtnZero.startAnimation(animAlpha2);
			showDialog(NEW_GAME_DIALOG);
		}
	};
	
	/**
	 * Called when the menu button is clicked; opens the main dialog.
	 */
	private OnClickListener sbtnTen = new OnClickListener() {
		// The main dialog's positive button finishes this activity; its negative button just
		// closes the dialog.
		public void	onClick(View v) {
			mbtnTen.startAnimation(animAlpha2);
			showDialog(MAIN_DIALOG);
		}
	};
	
	/**
	 * Called when the number button is clicked.
	 */
	private OnClickListener sbtnOnepress = new OnClickListener() {
		// Acts only while mJustCreated is true: it plays the digit's sound, sets a difficulty of
		// one, shows the number buttons hidden by the fade and clears mJustCreated, so later taps
		// on this view do nothing until a new code is drawn.
		public void onClick(View v) {
			if (mJustCreated) {
			        mp.start();
				mDifficulty = 1;
				// Undoes the INVISIBLE set by StartActivityAfterAnimation1 when the fade ended.
				mbtnOne.setVisibility(View.VISIBLE);
				mbtnTwo.setVisibility(View.VISIBLE);
				mbtnThree.setVisibility(View.VISIBLE);
				mbtnFour.setVisibility(View.VISIBLE);
				mbtnFive.setVisibility(View.VISIBLE);
				mbtnSix.setVisibility(View.VISIBLE);
				mbtnSeven.setVisibility(View.VISIBLE);
				mbtnEight.setVisibility(View.VISIBLE);
				mbtnNine.setVisibility(View.VISIBLE);
				
				Toast.makeText(MindBenderActivity.this, R.string.guess, Toast.LENGTH_LONG).show();
				// Cleared last, which makes every number listener accept taps and every difficulty
				// listener ignore them.
				mJustCreated = false;
			}
		}
	};
	
	/**
	 * Called when the number button is clicked.
	 */
	private OnClickListener sbtnTwopress = new OnClickListener() {
		// Same steps as the view for one, with a difficulty of two: guesses have two digits and
		// are scored after the second tap.
		public void onClick(View v) {
			if (mJustCreated) {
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
				
				Toast.makeText(MindBenderActivity.this, R.string.guess, Toast.LENGTH_LONG).show();
				mJustCreated = false;
			}
		}
	};
	
	

    /**
     * Difficulty three: only the first three code positions are compared, and scoring runs after
     * the third number tap.
     */
    private View.OnClickListener sbtnThreepress = new View.OnClickListener()
    {
     @Override
      public void onClick(View v)
      {
    	  if(mJustCreated == true)
    	  {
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
	    	  Toast.makeText(MindBenderActivity.this, R.string.guess,
			          Toast.LENGTH_LONG).show();
        	  	mJustCreated = false;
    	  }
      }
    };
    /**
     * Difficulty four: guesses fill positions 1 to 4 of the flag grid.
     */
    private View.OnClickListener sbtnFourpress = new View.OnClickListener()
    {
     @Override
      public void onClick(View v)
      {
    	  if(mJustCreated == true)
    	  {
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
	    	  Toast.makeText(MindBenderActivity.this, R.string.guess,
			          Toast.LENGTH_LONG).show();
        	  mJustCreated = false;
    	  }
      }
    };
    /**
     * Difficulty five: guesses fill positions 1 to 5 of the flag grid.
     */
    private View.OnClickListener sbtnFivepress = new View.OnClickListener()
    {
     @Override
      public void onClick(View v)
      {
    	  if(mJustCreated == true)
    	  {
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
	    	  Toast.makeText(MindBenderActivity.this, R.string.guess,
			          Toast.LENGTH_LONG).show();
        	  mJustCreated = false;
    	  }
      }
    };
    /**
     * Difficulty six: guesses fill positions 1 to 6 of the flag grid.
     */
    private View.OnClickListener sbtnSixpress = new View.OnClickListener()
    {
     @Override
      public void onClick(View v)
      {
    	  if(mJustCreated == true)
    	  {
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
	    	  Toast.makeText(MindBenderActivity.this, R.string.guess,
			          Toast.LENGTH_LONG).show();
        	  mJustCreated = false;
    	  }
      }
    };
    /**
     * Difficulty seven: guesses fill positions 1 to 7 of the flag grid.
     */
    private View.OnClickListener sbtnSevenpress = new View.OnClickListener()
    {
     @Override
      public void onClick(View v)
      {
    	  if(mJustCreated == true)
    	  {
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
	    	  Toast.makeText(MindBenderActivity.this, R.string.guess,
			          Toast.LENGTH_LONG).show();
        	  mJustCreated = false;
    	  }
      }
    };
    /**
     * Difficulty eight: guesses fill positions 1 to 8 of the flag grid.
     */
    private View.OnClickListener sbtnEightpress = new View.OnClickListener()
    {
     @Override
      public void onClick(View v)
      {
    	  if(mJustCreated == true)
    	  {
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
	    	  Toast.makeText(MindBenderActivity.this, R.string.guess,
			          Toast.LENGTH_LONG).show();
        	  mJustCreated = false;
    	  }
      }
    };
    /**
     * Difficulty nine: every code position counts, and the ninth tap triggers scoring.
     */
    private View.OnClickListener sbtnNinepress = new View.OnClickListener()
    {
     @Override
      public void onClick(View v)
      {
    	  if(mJustCreated == true)
    	  {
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
	    	  Toast.makeText(MindBenderActivity.this, R.string.guess,
			          Toast.LENGTH_LONG).show();
        	  mJustCreated = false;
    	  }
      }
    };
	
	/**
	 * Called when the number button is clicked; enters its digit at the next position.
	 */
	private OnClickListener sbtnOne = new OnClickListener() {
		public void onClick(View v) {
			// Accepts the tap only after a difficulty is picked, before a win and while the guess
			// is not full; at difficulty 3 a fourth tap is ignored until OK sets pressed back to
			// 0.
			if (!mJustCreated && done != 1 && pressed < mDifficulty) {
				mp.start();
				mbtnOne.startAnimation(animAlpha);
				numOne = true;
				enterDigit(1);
			}
		}
	};
	
	/**
	 * Called when the number button is clicked; enters its digit at the next position.
	 */
	private OnClickListener sbtnTwo = new OnClickListener() {
		public void onClick(View v) {
			// Same gate as the button for one; pressing 2 twice in one guess sets both twoone and
			// twotwo, while numTwo is simply true.
			if (!mJustCreated && done != 1 && pressed < mDifficulty) {
				mp2.start();
				mbtnTwo.startAnimation(animAlpha);
				numTwo = true;
				enterDigit(2);
			}
		}
	};
	
	/**
	 * Called when the number button is clicked; enters its digit at the next position.
	 */
	private OnClickListener sbtnThree = new OnClickListener() {
		public void onClick(View v) {
			if (!mJustCreated && done != 1 && pressed < mDifficulty) {
				mp3.start();
				mbtnThree.startAnimation(animAlpha);
				numThree = true;
				// As the first entry this sets threeone, as the third it sets threethree.
				enterDigit(3);
			}
		}
	};
	
	/**
	 * Called when the number button is clicked; enters its digit at the next position.
	 */
	private OnClickListener sbtnFour = new OnClickListener() {
		public void onClick(View v) {
			if (!mJustCreated && done != 1 && pressed < mDifficulty) {
				mp4.start();
				mbtnFour.startAnimation(animAlpha);
				numFour = true;
				// The sound and highlight come before enterDigit, so a tap that completes the
				// guess still plays the key before the win or miss sound.
				enterDigit(4);
			}
		}
	};
	
	/**
	 * Called when the number button is clicked; enters its digit at the next position.
	 */
	private OnClickListener sbtnFive = new OnClickListener() {
		public void onClick(View v) {
			if (!mJustCreated && done != 1 && pressed < mDifficulty) {
				mp5.start();
				mbtnFive.startAnimation(animAlpha);
				numFive = true;
				// numFive stays true for the rest of this guess even if 5 is entered again.
				enterDigit(5);
			}
		}
	};
	
	/**
	 * Called when the number button is clicked; enters its digit at the next position.
	 */
	private OnClickListener sbtnSix = new OnClickListener() {
		public void onClick(View v) {
			if (!mJustCreated && done != 1 && pressed < mDifficulty) {
				mp6.start();
				mbtnSix.startAnimation(animAlpha);
				numSix = true;
				// Entered at the position given by pressed + 1 inside enterDigit.
				enterDigit(6);
			}
		}
	};
	
	/**
	 * Called when the number button is clicked; enters its digit at the next position.
	 */
	private OnClickListener sbtnSeven = new OnClickListener() {
		public void onClick(View v) {
			if (!mJustCreated && done != 1 && pressed < mDifficulty) {
				mp7.start();
				mbtnSeven.startAnimation(animAlpha);
				numSeven = true;
				// Digit 7 entered third becomes key 73 in enterDigit.
				enterDigit(7);
			}
		}
	};
	
	/**
	 * Called when the number button is clicked; enters its digit at the next position.
	 */
	private OnClickListener sbtnEight = new OnClickListener() {
		public void onClick(View v) {
			if (!mJustCreated && done != 1 && pressed < mDifficulty) {
				mp8.start();
				mbtnEight.startAnimation(animAlpha);
				numEight = true;
				// Digit 8 entered at the last position also triggers scoreGuess.
				enterDigit(8);
			}
		}
	};
	
	/**
	 * Called when the number button is clicked; enters its digit at the next position.
	 */
	private OnClickListener sbtnNine = new OnClickListener() {
		public void onClick(View v) {
			if (!mJustCreated && done != 1 && pressed < mDifficulty) {
				mp9.start();
				mbtnNine.startAnimation(animAlpha);
				numNine = true;
				// Same gate and steps as the other eight number buttons.
				enterDigit(9);
			}
		}
	};
	
	/**
	 * Records a digit at the next position, as the flag named digit then position, and scores
	 * the guess once mDifficulty digits are in.
	 */
	private void enterDigit(int digit) {
		// Raised first, so it is the 1-based position of this digit; the listeners keep it at or
		// below mDifficulty, so positions run from 1 to 9.
		pressed++;
		// The key puts the digit in the tens and the position in the ones: digit 7 entered third
		// gives 73 and sets seventhree. No key ends in 0 since digits and positions both start at
		// 1.
		switch (digit * 10 + pressed) {
		case 11: oneone = 1; break;
		case 12: onetwo = 1; break;
		case 13: onethree = 1; break;
		case 14: onefour = 1; break;
		case 15: onefive = 1; break;
		case 16: onesix = 1; break;
		case 17: oneseven = 1; break;
		case 18: oneeight = 1; break;
		case 19: onenine = 1; break;
		case 21: twoone = 1; break;
		case 22: twotwo = 1; break;
		case 23: twothree = 1; break;
		case 24: twofour = 1; break;
		case 25: twofive = 1; break;
		case 26: twosix = 1; break;
		case 27: twoseven = 1; break;
		case 28: twoeight = 1; break;
		case 29: twonine = 1; break;
		case 31: threeone = 1; break;
		case 32: threetwo = 1; break;
		case 33: threethree = 1; break;
		case 34: threefour = 1; break;
		case 35: threefive = 1; break;
		case 36: threesix = 1; break;
		case 37: threeseven = 1; break;
		case 38: threeeight = 1; break;
		case 39: threenine = 1; break;
		case 41: fourone = 1; break;
		case 42: fourtwo = 1; break;
		case 43: fourthree = 1; break;
		case 44: fourfour = 1; break;
		case 45: fourfive = 1; break;
		case 46: foursix = 1; break;
		case 47: fourseven = 1; break;
		case 48: foureight = 1; break;
		case 49: fournine = 1; break;
		case 51: fiveone = 1; break;
		case 52: fivetwo = 1; break;
		case 53: fivethree = 1; break;
		case 54: fivefour = 1; break;
		case 55: fivefive = 1; break;
		case 56: fivesix = 1; break;
		case 57: fiveseven = 1; break;
		case 58: fiveeight = 1; break;
		case 59: fivenine = 1; break;
		case 61: sixone = 1; break;
		case 62: sixtwo = 1; break;
		case 63: sixthree = 1; break;
		case 64: sixfour = 1; break;
		case 65: sixfive = 1; break;
		case 66: sixsix = 1; break;
		case 67: sixseven = 1; break;
		case 68: sixeight = 1; break;
		case 69: sixnine = 1; break;
		case 71: sevenone = 1; break;
		case 72: seventwo = 1; break;
		case 73: seventhree = 1; break;
		case 74: sevenfour = 1; break;
		case 75: sevenfive = 1; break;
		case 76: sevensix = 1; break;
		case 77: sevenseven = 1; break;
		case 78: seveneight = 1; break;
		case 79: sevennine = 1; break;
		case 81: eightone = 1; break;
		case 82: eighttwo = 1; break;
		case 83: eightthree = 1; break;
		case 84: eightfour = 1; break;
		case 85: eightfive = 1; break;
		case 86: eightsix = 1; break;
		case 87: eightseven = 1; break;
		case 88: eighteight = 1; break;
		case 89: eightnine = 1; break;
		case 91: nineone = 1; break;
		case 92: ninetwo = 1; break;
		case 93: ninethree = 1; break;
		case 94: ninefour = 1; break;
		case 95: ninefive = 1; break;
		case 96: ninesix = 1; break;
		case 97: nineseven = 1; break;
		case 98: nineeight = 1; break;
		case 99: ninenine = 1; break;
		}
		// Scoring runs once per guess, on the tap that fills the last position; further taps are
		// refused by the listeners' pressed < mDifficulty check until the guess is reset.
		if (pressed == mDifficulty) {
			scoreGuess();
		}
	}
	
	/**
	 * The digit entered at a position, or 0 if none is.
	 */
	private int guessAt(int position) {
		// Reads one column of the flag grid, testing digits 1 to 9 in order and returning the
		// first set flag. Within one guess each position is set by a single tap, so a column holds
		// at most one flag; position 2 with twotwo set returns 2.
		switch (position) {
		case 1: return oneone == 1 ? 1 : twoone == 1 ? 2 : threeone == 1 ? 3 : fourone == 1 ? 4 : fiveone == 1 ? 5 : sixone == 1 ? 6 : sevenone == 1 ? 7 : eightone == 1 ? 8 : nineone == 1 ? 9 : 0;
		case 2: return onetwo == 1 ? 1 : twotwo == 1 ? 2 : threetwo == 1 ? 3 : fourtwo == 1 ? 4 : fivetwo == 1 ? 5 : sixtwo == 1 ? 6 : seventwo == 1 ? 7 : eighttwo == 1 ? 8 : ninetwo == 1 ? 9 : 0;
		case 3: return onethree == 1 ? 1 : twothree == 1 ? 2 : threethree == 1 ? 3 : fourthree == 1 ? 4 : fivethree == 1 ? 5 : sixthree == 1 ? 6 : seventhree == 1 ? 7 : eightthree == 1 ? 8 : ninethree == 1 ? 9 : 0;
		case 4: return onefour == 1 ? 1 : twofour == 1 ? 2 : threefour == 1 ? 3 : fourfour == 1 ? 4 : fivefour == 1 ? 5 : sixfour == 1 ? 6 : sevenfour == 1 ? 7 : eightfour == 1 ? 8 : ninefour == 1 ? 9 : 0;
		case 5: return onefive == 1 ? 1 : twofive == 1 ? 2 : threefive == 1 ? 3 : fourfive == 1 ? 4 : fivefive == 1 ? 5 : sixfive == 1 ? 6 : sevenfive == 1 ? 7 : eightfive == 1 ? 8 : ninefive == 1 ? 9 : 0;
		case 6: return onesix == 1 ? 1 : twosix == 1 ? 2 : threesix == 1 ? 3 : foursix == 1 ? 4 : fivesix == 1 ? 5 : sixsix == 1 ? 6 : sevensix == 1 ? 7 : eightsix == 1 ? 8 : ninesix == 1 ? 9 : 0;
		case 7: return oneseven == 1 ? 1 : twoseven == 1 ? 2 : threeseven == 1 ? 3 : fourseven == 1 ? 4 : fiveseven == 1 ? 5 : sixseven == 1 ? 6 : sevenseven == 1 ? 7 : eightseven == 1 ? 8 : nineseven == 1 ? 9 : 0;
		case 8: return oneeight == 1 ? 1 : twoeight == 1 ? 2 : threeeight == 1 ? 3 : foureight == 1 ? 4 : fiveeight == 1 ? 5 : sixeight == 1 ? 6 : seveneight == 1 ? 7 : eighteight == 1 ? 8 : nineeight == 1 ? 9 : 0;
		case 9: return onenine == 1 ? 1 : twonine == 1 ? 2 : threenine == 1 ? 3 : fournine == 1 ? 4 : fivenine == 1 ? 5 : sixnine == 1 ? 6 : sevennine == 1 ? 7 : eightnine == 1 ? 8 : ninenine == 1 ? 9 : 0;
		// Unentered positions and positions outside 1 to 9 read as 0, which matches no code digit.
		default: return 0;
		}
	}
	
	/**
	 * The code's digit at a position.
	 */
	private int codeAt(int position) {
		// Position 9 and any other value fall to the default and read gamenum9; callers pass only
		// 1 to mDifficulty.
		switch (position) {
		case 1: return gamenum;
		case 2: return gamenum2;
		case 3: return gamenum3;
		case 4: return gamenum4;
		case 5: return gamenum5;
		case 6: return gamenum6;
		case 7: return gamenum7;
		case 8: return gamenum8;
		default: return gamenum9;
		}
	}
	
	/**
	 * True when the digit appears in any of the first mDifficulty code positions; later positions
	 * are ignored, so with code 4,2,7 at difficulty 2, the digit 7 is not held.
	 */
	private boolean codeHolds(int digit) {
		for (int position = 1; position <= mDifficulty; position++) {
			if (codeAt(position) == digit) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Scores a full guess: poscorrect counts the positions that hold the right digit, numcorrect
	 * the guessed digits that the code holds. Guessed digits that the code lacks lose their mark
	 * and the difficulty views one to poscorrect show the count.
	 */
	private void scoreGuess() {
		// Each position is checked twice: an exact match adds to poscorrect, and a digit found
		// anywhere in the code adds to numcorrect even when it is also an exact match. With code
		// 3,5,3 and guess 3,3,5, only position 1 matches and every guessed digit is held, giving
		// poscorrect 1 and numcorrect 3.
		for (int position = 1; position <= mDifficulty; position++) {
			if (guessAt(position) == codeAt(position)) {
				poscorrect++;
			}
			if (codeHolds(guessAt(position))) {
				numcorrect++;
			}
		}
		// All three arrays are indexed by digit minus 1; guessed holds the flag values as they are
		// at this moment.
		View[] numbers = {mbtnOne, mbtnTwo, mbtnThree, mbtnFour, mbtnFive, mbtnSix, mbtnSeven, mbtnEight, mbtnNine};
		boolean[] guessed = {numOne, numTwo, numThree, numFour, numFive, numSix, numSeven, numEight, numNine};
		View[] score = {mbtnOnepress, mbtnTwopress, mbtnThreepress, mbtnFourpress, mbtnFivepress, mbtnSixpress, mbtnSevenpress, mbtnEightpress, mbtnNinepress};
		for (int digit = 1; digit <= 9; digit++) {
			// A digit pressed in this guess but absent from the code loses its press highlight,
			// while pressed digits that the code holds keep it.
			if (guessed[digit - 1] && !codeHolds(digit)) {
				numbers[digit - 1].clearAnimation();
			}
		}
		// Score views light from the first one onward, so poscorrect 2 animates the views for one
		// and two; poscorrect is at most mDifficulty, at most 9, so it stays within the array.
		for (int count = 0; count < poscorrect; count++) {
			score[count].startAnimation(animAlpha);
		}
		// A win sets done, which blocks further number taps and makes the next OK tap start a new
		// game; after a miss the full pressed count also blocks taps, so the player must tap OK
		// before guessing again.
		if (poscorrect == mDifficulty) {
			Toast.makeText(MindBenderActivity.this, R.string.mindbender_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done = 1;
		} else {
			mplose.start();
		}
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views below must exist in this layout before any listener or animation refers to
        // them.
        setContentView(R.layout.mindbender);

        // find all the views and assign the button listeners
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
        mbtnZeropress = findViewById(R.id.btnzeropress);
        mbtnOnepress = findViewById(R.id.btnonepress);
        mbtnTwopress = findViewById(R.id.btntwopress);
        mbtnThreepress = findViewById(R.id.btnthreepress);
        mbtnFourpress = findViewById(R.id.btnfourpress);
        mbtnFivepress = findViewById(R.id.btnfivepress);
        mbtnSixpress = findViewById(R.id.btnsixpress);
        mbtnSevenpress = findViewById(R.id.btnsevenpress);
        mbtnEightpress = findViewById(R.id.btneightpress);
        mbtnNinepress = findViewById(R.id.btnninepress);
        
        // Difficulty listeners stay attached for the whole activity; whether a tap counts is
        // decided inside each listener by mJustCreated.
        mbtnOnepress.setOnClickListener(sbtnOnepress);
        mbtnTwopress.setOnClickListener(sbtnTwopress);
        mbtnThreepress.setOnClickListener(sbtnThreepress);
        mbtnFourpress.setOnClickListener(sbtnFourpress);
        mbtnFivepress.setOnClickListener(sbtnFivepress);
        mbtnSixpress.setOnClickListener(sbtnSixpress);
        mbtnSevenpress.setOnClickListener(sbtnSevenpress);
        mbtnEightpress.setOnClickListener(sbtnEightpress);
        mbtnNinepress.setOnClickListener(sbtnNinepress);
        
        mbtnOk = findViewById(R.id.btnok);
        mbtnOk.setOnClickListener(sbtnOk);

        // reads the preference for displaying the info dialog on startup and playing sound
        SharedPreferences settings = getSharedPreferences("ProdigyFreePrefs", MODE_PRIVATE);
        // The stored setting wins; when none is stored the launching intent's sound extra is used,
        // and 1 when that is absent too.
        int sound = settings.getInt("sound", getIntent().getIntExtra("sound", 1));
        
        // Any value but 1 selects the silent branch. Both branches create all twelve players, so
        // the unconditional start calls in the listeners and the release calls in onDestroy run
        // the same way with sound on or off.
        if (sound == 1)
		{
        	mp = MediaPlayer.create(this, R.raw.key_1);
        	mp2 = MediaPlayer.create(this, R.raw.key_2);
        	mp3 = MediaPlayer.create(this, R.raw.key_3);
        	mp4 = MediaPlayer.create(this, R.raw.key_4);
        	mp5 = MediaPlayer.create(this, R.raw.key_5);
        	mp6 = MediaPlayer.create(this, R.raw.key_6);
        	mp7 = MediaPlayer.create(this, R.raw.key_7);
        	mp8 = MediaPlayer.create(this, R.raw.key_8);
        	mp9 = MediaPlayer.create(this, R.raw.key_9);
        	mp10 = MediaPlayer.create(this, R.raw.key_10);
        	mplose = MediaPlayer.create(this, R.raw.error);
			mpinit = MediaPlayer.create(this, R.raw.mpinit);
		}
		else
		{
        	mp = MediaPlayer.create(this, R.raw.silent);
        	mp2 = MediaPlayer.create(this, R.raw.silent);
        	mp3 = MediaPlayer.create(this, R.raw.silent);
        	mp4 = MediaPlayer.create(this, R.raw.silent);
        	mp5 = MediaPlayer.create(this, R.raw.silent);
        	mp6 = MediaPlayer.create(this, R.raw.silent);
        	mp7 = MediaPlayer.create(this, R.raw.silent);
        	mp8 = MediaPlayer.create(this, R.raw.silent);
        	mp9 = MediaPlayer.create(this, R.raw.silent);
        	mp10 = MediaPlayer.create(this, R.raw.silent);
        	mplose = MediaPlayer.create(this, R.raw.silent);
			mpinit = MediaPlayer.create(this, R.raw.silent);
		}
        
        // Loaded once and shared: the same animAlpha3 instance runs on all nine number buttons,
        // and its listener is attached here, before the first fade starts below.
        animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animAlpha2 = AnimationUtils.loadAnimation(this, R.anim.anim_alpha2);
        animAlpha3 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
        animAlpha3.setAnimationListener(new StartActivityAfterAnimation1());
        
        // First code, drawn as in the OK and new game paths; the difficulty is not known yet, so
        // all nine positions are filled.
        Random r1 = new Random();
        gamenum = r1.nextInt(max - min + 1) + min;
        
        Random r2 = new Random();
        gamenum2 = r2.nextInt(max - min + 1) + min;
        
        Random r3 = new Random();
        gamenum3 = r3.nextInt(max - min + 1) + min;
        
        Random r4 = new Random();
        gamenum4 = r4.nextInt(max - min + 1) + min;
        
        Random r5 = new Random();
        gamenum5 = r5.nextInt(max - min + 1) + min;
        
       Random r6 = new Random();
        gamenum6 = r6.nextInt(max - min + 1) + min;
        
        Random r7 = new Random();
        gamenum7 = r7.nextInt(max - min + 1) + min;
        
        Random r8 = new Random();
        gamenum8 = r8.nextInt(max - min + 1) + min;
        
        Random r9 = new Random();
        gamenum9 = r9.nextInt(max - min + 1) + min;
        
        // The number buttons fade and the listener hides them when the fade ends, so only the
        // difficulty views can be used until one is tapped.
        mbtnOne.startAnimation(animAlpha3);
		mbtnTwo.startAnimation(animAlpha3);
		mbtnThree.startAnimation(animAlpha3);
		mbtnFour.startAnimation(animAlpha3);
		mbtnFive.startAnimation(animAlpha3);
		mbtnSix.startAnimation(animAlpha3);
		mbtnSeven.startAnimation(animAlpha3);
		mbtnEight.startAnimation(animAlpha3);
		mbtnNine.startAnimation(animAlpha3);
		
		// Opens the first round at the difficulty step.
		mJustCreated = true;
        
        // Same lookup order as sound: stored preference, then the intent extra, then 1; at 1 the
        // rules dialog opens over the board.
        int info = settings.getInt("info", getIntent().getIntExtra("info", 1));
        
        if (info == 1) showDialog(INFO_DIALOG);
    }

    /**
     * Frees the players that onCreate made.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All twelve players are released, matching the twelve created in either branch of
        // onCreate.
        mp.release();
        mp2.release();
        mp3.release();
        mp4.release();
        mp5.release();
        mp6.release();
        mp7.release();
        mp8.release();
        mp9.release();
        mp10.release();
        mplose.release();
        mpinit.release();
    }
    
    /**
     * Builds the dialog for the id passed to showDialog; the Activity keeps a built dialog and
     * reuses it on later calls with the same id, so the builders run once per id. Any other id
     * yields null.
     */
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        if (id == NEW_GAME_DIALOG) {
	    	dialog = new AlertDialog.Builder(MindBenderActivity.this)
            .setTitle(R.string.new_game)
            .setPositiveButton(R.string.new_game_true, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
					// The same full reset as OK after a win, but available at any time, so a game
					// in progress is abandoned: state is cleared, a new code is drawn and play
					// returns to the difficulty step.
					done = 0;
					mbtnOne.clearAnimation();
					mbtnTwo.clearAnimation();
					mbtnThree.clearAnimation();
					mbtnFour.clearAnimation();
					mbtnFive.clearAnimation();
					mbtnSix.clearAnimation();
					mbtnSeven.clearAnimation();
					mbtnEight.clearAnimation();
					mbtnNine.clearAnimation();
					mbtnOnepress.clearAnimation();
					mbtnTwopress.clearAnimation();
					mbtnThreepress.clearAnimation();
					mbtnFourpress.clearAnimation();
					mbtnFivepress.clearAnimation();
					mbtnSixpress.clearAnimation();
					mbtnSevenpress.clearAnimation();
					mbtnEightpress.clearAnimation();
					mbtnNinepress.clearAnimation();
					animOne = 0;
					animTwo = 0;
					animThree = 0;
					animFour = 0;
					animFive = 0;
					animSix = 0;
					animSeven = 0;
					animEight = 0;
					animNine = 0;
					pressed = 0;
					numcorrect = 0;
					poscorrect = 0;
			
					// Flags and counters are cleared exactly as in the OK path, so the next guess
					// starts from an empty grid and scoreGuess from zero.
					numOne = false;
					numTwo = false;
					numThree = false;
					numFour = false;
					numFive = false;
					numSix = false;
					numSeven = false;
					numEight = false;
					numNine = false;
			
					oneone = 0;
					twoone = 0;
					threeone = 0;
					fourone = 0;
					fiveone = 0;
					sixone = 0;
					sevenone = 0;
					eightone = 0;
					nineone = 0;
					onetwo = 0;
					twotwo = 0;
					threetwo = 0;
					fourtwo = 0;
					fivetwo = 0;
					sixtwo = 0;
					seventwo = 0;
					eighttwo = 0;
					ninetwo = 0;
					onethree = 0;
					twothree = 0;
					threethree = 0;
					fourthree = 0;
					fivethree = 0;
					sixthree = 0;
					seventhree = 0;
					eightthree = 0;
					ninethree = 0;
					onefour = 0;
					twofour = 0;
					threefour = 0;
					fourfour = 0;
					fivefour = 0;
					sixfour = 0;
					sevenfour = 0;
					eightfour = 0;
					ninefour = 0;
					onefive = 0;
					twofive = 0;
					threefive = 0;
					fourfive = 0;
					fivefive = 0;
					sixfive = 0;
					sevenfive = 0;
					eightfive = 0;
					ninefive = 0;
					onesix = 0;
					twosix = 0;
					threesix = 0;
					foursix = 0;
					fivesix = 0;
					sixsix = 0;
					sevensix = 0;
					eightsix = 0;
					ninesix = 0;
					oneseven = 0;
					twoseven = 0;
					threeseven = 0;
					fourseven = 0;
					fiveseven = 0;
					sixseven = 0;
					sevenseven = 0;
					eightseven = 0;
					nineseven = 0;
					oneeight = 0;
					twoeight = 0;
					threeeight = 0;
					foureight = 0;
					fiveeight = 0;
					sixeight = 0;
					seveneight = 0;
					eighteight = 0;
					nineeight = 0;
					onenine = 0;
					twonine = 0;
					threenine = 0;
					fournine = 0;
					fivenine = 0;
					sixnine = 0;
					sevennine = 0;
					eightnine = 0;
					ninenine = 0;
				    
					// All nine positions are drawn again, each from 1 to 9, before the new
					// difficulty is picked.
					Random r1 = new Random();
					gamenum = r1.nextInt(max - min + 1) + min;
							
					Random r2 = new Random();
					gamenum2 = r2.nextInt(max - min + 1) + min;
							
					Random r3 = new Random();
					gamenum3 = r3.nextInt(max - min + 1) + min;
							
					Random r4 = new Random();
					gamenum4 = r4.nextInt(max - min + 1) + min;
							
					Random r5 = new Random();
					gamenum5 = r5.nextInt(max - min + 1) + min;
							
					Random r6 = new Random();
					gamenum6 = r6.nextInt(max - min + 1) + min;
							
					Random r7 = new Random();
					gamenum7 = r7.nextInt(max - min + 1) + min;
							
					Random r8 = new Random();
					gamenum8 = r8.nextInt(max - min + 1) + min;
							
					Random r9 = new Random();
					gamenum9 = r9.nextInt(max - min + 1) + min;
        	    
        	    	// Set before the fade so number taps are ignored until a difficulty view is
        	    	// chosen.
        	    	mJustCreated = true;
        
        	    	mbtnOne.startAnimation(animAlpha3);
					mbtnTwo.startAnimation(animAlpha3);
					mbtnThree.startAnimation(animAlpha3);
					mbtnFour.startAnimation(animAlpha3);
					mbtnFive.startAnimation(animAlpha3);
					mbtnSix.startAnimation(animAlpha3);
					mbtnSeven.startAnimation(animAlpha3);
					mbtnEight.startAnimation(animAlpha3);
					mbtnNine.startAnimation(animAlpha3);
                }
            })
            .setNegativeButton(R.string.info, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                	// The negative button shows the rules instead of starting a new game and
                	// leaves the current game as it was.
                	showDialog(INFO_DIALOG);
            	}
            })
   	 	    .create();
   	 	    
		} else if (id == INFO_DIALOG) {
			dialog = new AlertDialog.Builder(MindBenderActivity.this)
	        .setTitle(R.string.mindbender_game)
	        .setMessage(R.string.mindbender_game_info)
	        .setPositiveButton(R.string.game_ok, new DialogInterface.OnClickListener() {
	            // An empty listener: the button only dismisses the dialog.
	            public void onClick(DialogInterface dialog, int whichButton) {
	            }
	        })
	        .create();
       
		} else if (id == MAIN_DIALOG) {
	    	dialog = new AlertDialog.Builder(MindBenderActivity.this)
            .setTitle(R.string.to_menu)
            .setPositiveButton(R.string.to_menu_true, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
					// Closes this activity, after which onDestroy releases the sound players.
					finish();
            	}
            })
            .setNegativeButton(R.string.to_menu_false, null)
            .create();
   	 	} 
   	 	
   	 	return dialog;
    }
    
   	/**
   	 * Listener for the shared fade: when it ends, all nine number buttons become INVISIBLE and
   	 * stay so until a difficulty listener sets them VISIBLE again.
   	 */
   	protected class StartActivityAfterAnimation1 implements Animation.AnimationListener {
        public void onAnimationEnd(Animation animation) {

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

        /**
         * Repeat and start need no action; only the end of the fade changes the board.
         */
        public void onAnimationRepeat(Animation animation) {}

		public void onAnimationStart(Animation animation) {}
    }
}
