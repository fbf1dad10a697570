/*
 * Robolectric tests that drive the touch activity through its controller: taps go to myScreen as
 * single ACTION_DOWN events, drawing goes into a bitmap, and the main looper is advanced to run
 * delayed steps. JUnit builds a fresh activity for each test through the field initializers. The
 * tests cover the starting ball, adding balls, breaking and scoring them, bouncing at the edges,
 * and stopping the tick on destroy.
 */
package com.dream.at.the.home.game.board.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class touch_test {
	ActivityController<touch> controller = Robolectric.buildActivity(touch.class).setup();
	touch game = controller.get();

	void tap(int x, int y) {
		// Sends only the down event with no matching up, which is all the game's touch handling is
		// expected to react to here.
		game.myScreen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void start_shows_the_background_and_one_ball_that_moves_when_drawn() {
		assertEquals(1, game.ball_list.size());
		touch.Ball ball = game.ball_list.get(0);
		assertEquals(100, ball.x);
		assertEquals(100, ball.y);
		Bitmap screen = Bitmap.createBitmap(game.screen_width, game.screen_height, Bitmap.Config.ARGB_8888);
		game.myScreen.draw(new Canvas(screen));
		// One draw has moved the ball by exactly one step of dx times vx and dy times vy.
		assertEquals(100 + ball.dx * ball.vx, ball.x);
		assertEquals(100 + ball.dy * ball.vy, ball.y);
		assertEquals(game.bitBackground.getPixel(0, 0), screen.getPixel(5, 300));
		int half = ball.ball_width / 2;
		// Compares the centre of the ball's image with the screen at the ball's drawn position.
		assertEquals(ball.bit.getPixel(half, half), screen.getPixel(ball.x + half, ball.y + half));
	}

	@Test
	public void tap_on_empty_space_adds_a_ball_there() {
		tap(250, 400);
		assertEquals(2, game.ball_list.size());
		touch.Ball ball = game.ball_list.get(1);
		assertEquals(250, ball.x);
		assertEquals(400, ball.y);
		assertTrue(ball.ball_width >= 20 && ball.ball_width <= 69);
		assertTrue(Arrays.asList(game.bit).subList(0, 4).contains(ball.sourceBit));
	}

	@Test
	public void tap_on_a_ball_breaks_it_then_scores_it_by_its_image() {
		touch.Ball ball = game.ball_list.get(0);
		// The point (110, 110) falls inside the starting ball at (100, 100).
		tap(110, 110);
		assertEquals(1, game.ball_list.size());
		assertSame(ball.brokenBit, ball.bit);
		// Advances the main looper by 360 ms so the delayed steps that remove the broken ball can
		// run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30 * 12));
		assertEquals(0, game.ball_list.size());
		int[] scores = {30, 20, 100, 100};
		// The scores follow the order of the first four images in game.bit.
		assertEquals(scores[Arrays.asList(game.bit).indexOf(ball.sourceBit)], game.pts);
	}

	@Test
	public void a_ball_turns_at_each_edge() {
		touch.Ball ball = game.ball_list.get(0);
		// Puts the ball flush against the bottom-right corner, so the next move must turn it up
		// and left.
		ball.x = game.screen_width - ball.ball_width;
		ball.y = game.screen_height - ball.ball_height;
		ball.ball_Move();
		assertEquals(-1, Integer.signum(ball.dx));
		assertEquals(-1, Integer.signum(ball.dy));
		ball.x = -1;
		ball.y = -1;
		ball.ball_Move();
		assertEquals(-1 + Math.abs(ball.dx) * ball.vx, ball.x);
		assertEquals(-1 + Math.abs(ball.dy) * ball.vy, ball.y);
		// A ball added at the far corner must head up and left by its second move.
		tap(game.screen_width - 1, game.screen_height - 1);
		touch.Ball edge = game.ball_list.get(1);
		edge.ball_Move();
		int x = edge.x, y = edge.y;
		edge.ball_Move();
		assertTrue(edge.x < x && edge.y < y);
	}

	@Test
	public void destroying_the_game_stops_its_tick() {
		controller.destroy();
		// Checks for messages with what equal to 0 on the view's handler.
		assertFalse(game.myScreen.handler.hasMessages(0));
	}
}
