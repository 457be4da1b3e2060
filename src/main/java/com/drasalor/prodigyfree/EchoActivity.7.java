package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

/**
 * Echo game screen. The listener below handles the sixth button: it checks the
 * player's echo sequence and plays the matching sounds.
 */
public class EchoActivity extends Activity {
    private View mbtnSix;
    private Animation animAlpha2;
    private MediaPlayer mp6, mplose, mpinit;
    private int done, gamenum, gamenum2, gamenum3, gamenum4, gamenum5, gamenum6, gamenum7,
            gamenum8, gamenum9, pressed, mDifficulty;
    private long start;
    private int mOne, mTwo, mThree, mFour, mFive, mSix, mSeven, mEight, mNine;
    private int animOne = 0;
    private int animTwo = 0;
    private int animThree = 0;
    private int animFour = 0;
    private int animFive = 0;
    private int animSix = 0;
    private int animSeven = 0;
    private int animEight = 0;
    private int animNine = 0;

    private View.OnClickListener sbtnSix = new View.OnClickListener() {
        public void onClick(View view) {
            if (mOne == 0 && mTwo == 0 && mFour == 0 && mFive == 0 && mThree == 0 && mSeven == 0 && mEight == 0 && mNine == 0)
            {
                mbtnSix.startAnimation(animAlpha2);
                mSix = 1;
                if (gamenum == 6 && animOne == 0) {
                    animOne = 1;
                    mp6.start();
                    pressed = 1;
                } else if (animOne != 1) {
                    mplose.start();
                }

                if (mDifficulty >= 2) {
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
                    } else if (pressed != 1) {
                        mplose.start();
                    }
                }
                if (mDifficulty >= 8) {
                    if (gamenum8 == 6 && animEight == 0 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
                        animEight = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (pressed != 1) {
                        mplose.start();
                    }
                }
                if (mDifficulty >= 9) {
                    if (gamenum9 == 6 && animNine == 0 && animEight == 1 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
                        animNine = 1;
                        mp6.start();
                        pressed = 1;
                    } else if (pressed != 1) {
                        mplose.start();
                    }
                }
                //Win game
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
                pressed = 0;
            }
        }
    };

}
