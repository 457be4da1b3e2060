package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

public class EchoActivity extends Activity {

	private Animation animAlpha2;

    private MediaPlayer mp9;
    private MediaPlayer mplose;
    private MediaPlayer mpinit;
    
    private int mDifficulty;


    private int mOne;
    private int mTwo;
    private int mThree;
    private int mFour;
    private int mFive;
    private int mSix;
    private int mSeven;
    private int mEight;
    private int mNine;


	private View mbtnNine;

    
    private int gamenum;
	private int gamenum2;
	private int gamenum3;
	private int gamenum4;
	private int gamenum5;
	private int gamenum6;
	private int gamenum7;
	private int gamenum8;
	private int gamenum9;

    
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
    private int done;
    private int pressed;

    	// Checks button nine against each step of the sequence, then announces a win once all steps are matched
    	private View.OnClickListener sbtnNine = new View.OnClickListener() {
		public void onClick(final View view) {

    		if (mOne == 0 && mTwo == 0 && mFour == 0 && mFive == 0 && mSix == 0 && mSeven == 0 && mEight == 0 && mThree == 0) {
			mbtnNine.startAnimation(animAlpha2); 
			mNine = 1;
		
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
    			} else if (pressed != 1)  {mplose.start(); 
           		}
    			
    		}
    		
    		if (mDifficulty >= 8) {
    			if (gamenum8 == 9 && animEight == 0 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
    				animEight = 1;
    				mp9.start();
    				pressed = 1;
    			} else if (pressed != 1) {mplose.start(); 
    			}
    			
    		}
    		
    		if (mDifficulty >= 9) {
    			if (gamenum9 == 9 && animNine == 0 && animEight == 1 && animSeven == 1 && animSix == 1 && pressed != 1 && animFive == 1 && animFour == 1 && animThree == 1 && animTwo == 1 && animOne == 1) {
    				animNine = 1;
    				mp9.start();
    				pressed = 1;
    			} else if (pressed != 1) {mplose.start(); 
   
    			}
    			

    		}
    		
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
    		pressed = 0; 
     	 }
		}
    };


}
