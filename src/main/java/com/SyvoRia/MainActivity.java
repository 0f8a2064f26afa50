/*
 * Inflates the main layout, keeps its game view, tells it how many frames to use and passes both
 * button handlers straight to it.
 */
package com.SyvoRia;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity
{
	GameView mGameView=null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The view exists only after setContentView, so this lookup and the count must follow it.
		mGameView = findViewById(R.id.game);
		// the frames that ship: type1_1 to type1_3
		mGameView.num = 3;
	}

	public void startAnimation(View view)
	{
		mGameView.startAnimation();
	}

	public void slowDown(View view)
	{
		mGameView.slowDown();
	}
}
