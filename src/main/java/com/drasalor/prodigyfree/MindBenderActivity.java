package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

public class MindBenderActivity extends Activity {

	/** Identifiers for the dialogs. */
	public static final int MAIN_DIALOG = 1;
	public static final int NEW_GAME_DIALOG = 0;
	public static final int INFO_DIALOG = 2;
	
	/** Difficulty chosen by the player. */
	private int mDifficulty;

	/** Determine if done with game, will continue upon click. */
	private int done;
	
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

	private int gamenum;
	private int gamenum2;
	private int gamenum3;
	private int gamenum4;
	private int gamenum5;
	private int gamenum6;
	private int gamenum7;
	private int gamenum8;
	private int gamenum9;

	private int max = 9;
	private int min = 1;

	private int pressed;
	private int numcorrect;
	private int poscorrect;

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
	private View mbtnOnepress;
	private View mbtnTwopress;
	private View mbtnThreepress;
	private View mbtnFourpress;
	private View mbtnFivepress;
	private View mbtnSixpress;
	private View mbtnSevenpress;
	private View mbtnEightpress;
	private View mbtnNinepress;

	private boolean mJustCreated;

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
	private MediaPlayer mpinit;
	private MediaPlayer mplose;

	private Animation animAlpha;
	private Animation animAlpha3;
	private Animation animAlpha2;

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
		public void onClick(View v) {
			if (done == 1) {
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
		        
				// Obtain a number between [1-9].
		        Random r = new Random();		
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
			    
		        done = 0;
			} else {
				mbtnOk.startAnimation(animAlpha2);
				
				pressed = 0;
				numcorrect = 0;
				poscorrect = 0;
				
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
		public void onClick(View v) {
			mbtnZero.startAnimation(animAlpha2);
			showDialog(NEW_GAME_DIALOG);
		}
	};
	
	/**
	 * Called when the menu button is clicked; opens the main dialog.
	 */
	private OnClickListener sbtnTen = new OnClickListener() {
		public void	onClick(View v) {
			mbtnTen.startAnimation(animAlpha2);
			showDialog(MAIN_DIALOG);
		}
	};
	
	/**
	 * Called when the number button is clicked.
	 */
	private OnClickListener sbtnOnepress = new OnClickListener() {
		public void onClick(View v) {
			if (mJustCreated) {
			        mp.start();
				mDifficulty = 1;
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
	 * Called when the number button is clicked.
	 */
	private OnClickListener sbtnTwopress = new OnClickListener() {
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
}
