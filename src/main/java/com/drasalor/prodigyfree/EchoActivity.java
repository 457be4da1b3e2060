package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;

import java.util.Random;

public class EchoActivity extends Activity {

	public static final int NEW_GAME_DIALOG = 0;
	public static final int MAIN_DIALOG = 1;
	public static final int INFO_DIALOG = 2;
	private MediaPlayer mp, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp1,
			mplose, mpinit;
	private View mbtnOne, mbtnTwo, mbtnThree, mbtnFour, mbtnFive, mbtnSix,
			mbtnSeven, mbtnEight, mbtnNine, mbtnZero, mbtnTen;
	private View mbtnOnepress, mbtnTwopress, mbtnThreepress, mbtnFourpress,
			mbtnFivepress, mbtnSixpress, mbtnSevenpress, mbtnEightpress,
			mbtnNinepress;
	private View mbtnEcho;
	private boolean mJustCreated;
	private boolean animDone;
	private int mDifficulty;
	private int mCount;
	private int pressed;
	private int done;
	private int mOne;
	private int mTwo;
	private int mThree;
	private int mFour;
	private int mFive;
	private int mSix;
	private int mSeven;
	private int mEight;
	private int mNine;
	private int animOne = 0;
	private int animTwo = 0;
	private int animThree = 0;
	private int animFour = 0;
	private int animFive = 0;
	private int animSix = 0;
	private int animSeven = 0;
	private int animEight = 0;
	private int animNine = 0;
	private long start;
	private int max = 9;
	private int min = 1;
	private int gamenum;
	private int gamenum2;
	private int gamenum3;
	private int gamenum4;
	private int gamenum5;
	private int gamenum6;
	private int gamenum7;
	private int gamenum8;
	private int gamenum9;
	private long end = 1500;
	private int ngame = 0;
	private int replay = 0;
	private Animation animAlpha, animAlpha2, animAlpha3, animAlpha4,
			animAlpha5, animAlpha6, animAlpha7, animAlpha8, animAlpha9,
			animAlpha10, animAlpha11, animAlpha13;

	// call up the menu dialog
	private View.OnClickListener sbtnTen = new View.OnClickListener() {
		public void onClick(View v) {
			mbtnTen.startAnimation(animAlpha11);
			showDialog(MAIN_DIALOG);
		}
	};

	// differ btn pressed 1
	private View.OnClickListener sbtnOnepress = new View.OnClickListener() {
		public void onClick(View v) {
			if (mJustCreated == true) {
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

				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
				mJustCreated = false;
			}
		}
	};

	// differ btn pressed 2
	private View.OnClickListener sbtnTwopress = new View.OnClickListener() {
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
		public void onClick(View v) {
			mbtnZero.startAnimation(animAlpha11);
			showDialog(NEW_GAME_DIALOG);
		}
	};

	// reset btn
	private View.OnClickListener sbtnEcho = new View.OnClickListener() {
		public void onClick(View v) {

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
				gamenum7 = (r6.nextInt(max - min + 1) + min);
				Random r8 = new Random();
				gamenum8 = (r6.nextInt(max - min + 1) + min);
				Random r9 = new Random();
				gamenum9 = (r6.nextInt(max - min + 1) + min);

			} else {
				mbtnEcho.startAnimation(animAlpha10);
				animAlpha10.setAnimationListener(new StartActivityAfterAnimation1());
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

}
