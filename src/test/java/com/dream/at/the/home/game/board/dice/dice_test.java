package com.dream.at.the.home.game.board.dice;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class dice_test {
	/** Which of the 3x3 cells, row by row, hold a pip for 1 to 6, and for a number outside them. */
	static final String[] FACES = {"000000000", "000010000", "000101000", "100010001",
			"101000101", "101010101", "101101101"};

	/** A 60-pixel die at (0,0): the large layout puts its cells at 15, 30 and 45 both ways. */
	static String pips(dice d, Bitmap b) {
		d.dice_draw_large(new Canvas(b));
		String cells = "";
		for (int row = 1; row <= 3; row++)
			for (int col = 1; col <= 3; col++)
				cells += b.getPixel(col * 15, row * 15) == Color.BLACK ? "1" : "0";
		return cells;
	}

	@Test
	public void each_number_draws_its_face_and_any_other_none() {
		for (int n = 0; n <= 7; n++) {
			Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
			dice d = new dice(n, 0, 0, 60, 5);
			assertEquals("pips of " + n, FACES[n % 7], pips(d, b));
			if (n < 1 || n > 6) assertEquals(Color.TRANSPARENT, b.getPixel(30, 30));
			else assertEquals(d.color, b.getPixel(30, 5));
		}
	}
}
