package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

// Sound and view fields, and the click listeners that set the difficulty level and reveal the number buttons.
public class MindBenderActivity extends Activity {
	private MediaPlayer mp3,mp4,mp5,mp6,mp7,mp8,mp9;
	private View mbtnOne, mbtnTwo, mbtnThree, mbtnFour, mbtnFive, mbtnSix, mbtnSeven, mbtnEight, mbtnNine;
	private boolean mJustCreated;
	private int mDifficulty;
	
	

    private View.OnClickListener sbtnThreepress = new View.OnClickListener()
    {
     @Override
      public void onClick(View paramView)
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
    private View.OnClickListener sbtnFourpress = new View.OnClickListener()
    {
     @Override
      public void onClick(View paramView)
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
    private View.OnClickListener sbtnFivepress = new View.OnClickListener()
    {
     @Override
      public void onClick(View paramView)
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
    private View.OnClickListener sbtnSixpress = new View.OnClickListener()
    {
     @Override
      public void onClick(View paramView)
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
    private View.OnClickListener sbtnSevenpress = new View.OnClickListener()
    {
     @Override
      public void onClick(View paramView)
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
    private View.OnClickListener sbtnEightpress = new View.OnClickListener()
    {
     @Override
      public void onClick(View paramView)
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
    private View.OnClickListener sbtnNinepress = new View.OnClickListener()
    {
     @Override
      public void onClick(View paramView)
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
	
	


}
