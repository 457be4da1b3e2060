package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

// Holds the state fields and the click listener for the eighth button, which checks
// the echo sequence and plays the matching sounds.
public class EchoActivity extends Activity {

	// Layout and audio controls used by the echo game.
	private View mbtnEight;
	private MediaPlayer mpinit;
	private MediaPlayer mplose;
	private MediaPlayer mp8;
	private Animation animAlpha2;
	private int mDifficulty;
	// Button press flags used to preserve the echo order.
	private int mOne, mTwo, mFour, mFive, mSix, mSeven, mThree, mNine, mEight;
	// Per-slot echo sequence values and completion animation flags.
	private int gamenum, gamenum2, gamenum3, gamenum4, gamenum5;
	private int gamenum6, gamenum7, gamenum8, gamenum9;
	private int animOne = 0, animTwo = 0, animThree = 0, animFour = 0, animFive = 0;
	private int animSix = 0, animSeven = 0, animEight = 0, animNine = 0;
	// Flags used to stop duplicate success or failure feedback.
	private int pressed, done;
	private long start;

	
	private View.OnClickListener sbtnEight = new View.OnClickListener() {
	    public void onClick(View v) {
	    	if (mOne == 0 && mTwo == 0 && mFour == 0 && mFive == 0 &&
					mSix == 0 && mSeven == 0 && mThree == 0 && mNine == 0) {
	    		mbtnEight.startAnimation(animAlpha2);
				mEight = 1;

				if (gamenum == 8 && animOne == 0) {
					animOne = 1;
					mp8.start();
					pressed = 1;
				} else if (animOne != 1){
					mplose.start();
				}
				
				if(mDifficulty >= 2) {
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
				pressed = 0;
	    	}
	    }
	};
}
