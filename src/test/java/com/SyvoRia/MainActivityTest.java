/*
 * Robolectric tests build the activity fully, drive its game view with button clicks and key-up
 * events, and check the frame animation. JUnit makes a new instance per test, so each test starts
 * from fresh fields.
 */
package com.SyvoRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	MainActivity mActivity=Robolectric.buildActivity(MainActivity.class).setup().get();
	GameView mGameView=mActivity.findViewById(R.id.game);

	/**
	 * Checks the running state, the three frames the activity asks for, and the duration of the
	 * last frame, index 2.
	 */
	void assertRunning(boolean running, int duration)
	{
		assertEquals(running, mGameView.frameAnimation.isRunning());
		assertEquals(3, mGameView.frameAnimation.getNumberOfFrames());
		assertEquals(duration, mGameView.frameAnimation.getDuration(2));
	}

	/**
	 * Sends only an up event; the result tells whether the key was handled.
	 */
	boolean keyUp(int keyCode)
	{
		return mActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	@Test
	public void startShowsFocusedGameView()
	{
		assertTrue(mGameView.isFocused());
		assertEquals(3, mGameView.num);
	}

	@Test
	public void startStopButtonToggles()
	{
		mActivity.findViewById(R.id.start).performClick();
		assertRunning(true, 150);
		mActivity.findViewById(R.id.start).performClick();
		assertRunning(false, 150);
	}

	/**
	 * A single click both starts the animation and sets the 350 duration.
	 */
	@Test
	public void slowDownButtonRestartsAt350()
	{
		mActivity.findViewById(R.id.slow).performClick();
		assertRunning(true, 350);
	}

	/**
	 * A letter key is still reported handled, yet the animation keeps running at 150.
	 */
	@Test
	public void dpadStopsAndStartsAndOtherKeysChangeNothing()
	{
		mActivity.findViewById(R.id.start).performClick();
		assertTrue(keyUp(KeyEvent.KEYCODE_DPAD_DOWN));
		assertRunning(false, 150);
		assertTrue(keyUp(KeyEvent.KEYCODE_DPAD_UP));
		assertRunning(true, 150);
		assertTrue(keyUp(KeyEvent.KEYCODE_A));
		assertRunning(true, 150);
	}
}
