package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

public class EchoActivity extends Activity
{
    private View mbtnFour;

    private Animation animAlpha2;
    private MediaPlayer mp4;
    private MediaPlayer mplose;
    private MediaPlayer mpinit;

    private int mOne;
    private int mTwo;
    private int mThree;
    private int mFour;
    private int mFive;
    private int mSix;
    private int mSeven;
    private int mEight;
    private int mNine;
    private int gamenum4;
    private int gamenum3;
    private int gamenum2;
    private int gamenum5;
    private int gamenum6;
    private int gamenum7;
    private int gamenum8;
    private int gamenum9;
    private int mDifficulty;
    private int animOne = 0;
    private int animTwo = 0;
    private int animThree = 0;
    private int animFour = 0;
    private int animFive = 0;
    private int animSix = 0;
    private int animSeven = 0;
    private int animEight = 0;
    private int animNine = 0;
    private int pressed;
    private int gamenum;
    private int done;
    private long start;

    // Click listener for the fourth echo button: checks the echo sequence state and plays the matching sounds.
    private View.OnClickListener sbtnFour = new View.OnClickListener()
    {
        // Processes a press on the fourth echo button and advances the matching sound sequence.
        public void onClick(View v)
        {

        	if (mOne == 0 && mTwo == 0 && mThree == 0 && mFive == 0 && mSix == 0 && mSeven == 0 && mEight == 0 && mNine == 0)
        	{
        	mbtnFour.startAnimation(animAlpha2); 
            mFour = 1;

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
        	pressed = 0;
      	}
        }
      };
}
