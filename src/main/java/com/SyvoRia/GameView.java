/*
 * Plays a looping frame animation as the view's background, with frames loaded from drawables
 * named First_String followed by 1 up to num. The constructor, startAnimation and slowDown each
 * build a fresh AnimationDrawable, store it in frameAnimation and set it as the background, so
 * onKeyUp acts on whichever was built last. D-pad up starts and down stops it, startAnimation
 * toggles it, and slowDown rebuilds it with longer frames.
 */
package com.SyvoRia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

public class GameView extends View
{
	
	/**
	 * Replaced by startAnimation and slowDown; onKeyUp starts or stops whichever instance is
	 * current.
	 */
	public AnimationDrawable frameAnimation=null;
	Context mContext=null;
	/**
	 * Frame count; set it before calling startAnimation or slowDown, since frames are loaded from
	 * 1 to num inclusive.
	 */
	public int num=0;
	public String First_String="type1_";
	
	Drawable mBitAnimation=null;
	
	public GameView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mContext = context;	
		
		frameAnimation = new AnimationDrawable(); 
     //we add the numbered drawables as frames  
        for (int i = 1; i <= num; i++)  
        {  
            // With First_String "type1_" and i of 2, this looks up the drawable named type1_2.
            int id = this.getResources().getIdentifier(this.First_String+i, "drawable",mContext.getPackageName());   
            mBitAnimation = this.getResources().getDrawable(id);             
            // Each frame shows for 150 ms, so three frames loop every 450 ms.
            frameAnimation.addFrame(mBitAnimation, 150);             
        }    
        frameAnimation.setOneShot(false);  
        // to set the regional image
 
        frameAnimation.setBounds(40, 20, 280, 200);
       //the image to the background
       
        setBackgroundDrawable(frameAnimation);
	}
	
	@Override
	public void onDraw(Canvas canvas)
	{   
		super.onDraw(canvas);
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
	    switch (keyCode) {
	    case KeyEvent.KEYCODE_DPAD_UP: { 
	    	frameAnimation.start();
	    	break;
	    }
	    case KeyEvent.KEYCODE_DPAD_DOWN:
	    	 frameAnimation.stop();
	    } return true;
	    }
	
	public void startAnimation()
	{
		// A running animation is only stopped, not rebuilt.
		if(frameAnimation.isRunning()==false)
		{
		frameAnimation = new AnimationDrawable();    
        //we add the numbered drawables as frames  
        for (int i = 1; i <= num; i++)  
        {  
            int id = this.getResources().getIdentifier(this.First_String+i, "drawable",mContext.getPackageName());   
            mBitAnimation = this.getResources().getDrawable(id);             
            frameAnimation.addFrame(mBitAnimation, 150);             
        }    
        frameAnimation.setOneShot(false);  
        // to set the regional image
 
        frameAnimation.setBounds(40, 20, 280, 200);
       //the image to the background
       
        setBackgroundDrawable(frameAnimation);
			
		frameAnimation.start();
		}
		else
		{
			frameAnimation.stop();
		}
	}	
		
	public void slowDown()
	{
		frameAnimation = new AnimationDrawable(); 
	     //we add the numbered drawables as frames, with a longer duration  
	        for (int i = 1; i <= num; i++)  
	        {  
	            int id = this.getResources().getIdentifier(this.First_String+i, "drawable",mContext.getPackageName());   
	            mBitAnimation = this.getResources().getDrawable(id);             
	            // Each frame shows for 350 ms, so three frames take 1050 ms per loop.
	            frameAnimation.addFrame(mBitAnimation, 350);             
	        }    
	        frameAnimation.setOneShot(false);  
	        // to set the regional image
	 
	        frameAnimation.setBounds(40, 20, 280, 200);
	       //the image to the background
	       
	        setBackgroundDrawable(frameAnimation);
		frameAnimation.start();	
	}
}
