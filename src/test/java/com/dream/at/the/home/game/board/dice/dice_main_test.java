package com.dream.at.the.home.game.board.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The screen is made wide enough for the row of large dice, 335 px. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h640dp-mdpi")
public class dice_main_test {
	dice_main screen = Robolectric.buildActivity(dice_main.class).setup().get();

	/** The whole window, drawn as Android would draw it. */
	Bitmap window() {
		View decor = screen.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(b));
		return b;
	}

	/**
	 * The window's colour 40 px right of and 3 px below die d's corner: inside its border, clear of
	 * its pips, and past the edge of a 320 px screen for the last large die.
	 */
	int fill(Bitmap b, int view_id, dice d) {
		int[] at = new int[2];
		screen.findViewById(view_id).getLocationInWindow(at);
		return b.getPixel(at[0] + d.x1 + 40, at[1] + d.y1 + 3);
	}

	@Test
	public void small_column_shows_six_white_dice() {
		Bitmap b = window();
		for (int i = 0; i < 6; i++) {
			dice d = dice_small.dice_list.get(i);
			assertEquals(Color.WHITE, fill(b, R.id.dice_small, d));
			assertEquals(i + 1, d.num);
			assertEquals(11, d.x1);
			assertEquals(50 + 55 * i, d.y1);
		}
	}

	@Test
	public void large_row_shows_six_dice_in_their_colours() {
		int[] colors = {Color.WHITE, Color.YELLOW, Color.RED, 0xFF9E7BFF, Color.CYAN, Color.GREEN};
		Bitmap b = window();
		for (int i = 0; i < 6; i++) {
			dice d = dice_large.dice_list.get(i);
			assertEquals(colors[i], fill(b, R.id.dice_large, d));
			assertEquals(i + 1, d.num);
			assertEquals(5 + 55 * i, d.x1);
			assertEquals(5, d.y1);
		}
	}

	@Test
	public void game_starts_with_a_one_and_a_tap_deals_six_dice_into_their_slots() {
		assertEquals(1, dice_game.dice_list.size());
		assertEquals(1, dice_game.dice_list.get(0).num);
		screen.findViewById(R.id.dice_game).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
		int[][] slots = {{25, 25}, {140, 25}, {25, 140}, {140, 140}, {25, 255}, {140, 255}};
		assertEquals(6, dice_game.dice_list.size());
		Bitmap b = window();
		for (int i = 0; i < 6; i++) {
			dice d = dice_game.dice_list.get(i);
			assertTrue(d.num >= 1 && d.num <= 6);
			assertEquals(slots[i][0] + 10, d.x1);
			assertEquals(slots[i][1] + 10, d.y1);
			assertEquals(80, d.dice_size);
			assertEquals(Color.YELLOW, fill(b, R.id.dice_game, d));
		}
	}
}
