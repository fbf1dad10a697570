/*
 * Draws one die face on an Android Canvas. The constructor turns a face value of 1 to 6 into a
 * fill color and a nine-bit mask of lit cells in a 3x3 pip grid, and fixes the die's square box.
 * Each draw method paints the body through drawRect first, then tests the mask bit by bit and
 * draws a black circle of radius dice_dat_size for each set bit. The three draw methods differ
 * only in how they compute pip centers from the box corners.
 */
package com.dream.at.the.home.game.board.dice;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;

public class dice {
	
	String TAG = "dice";
	RectF rectF;
	/**
	 * Each of these nine constants is a single bit, one per grid cell in row order as the draw
	 * methods place them: ONE to THREE the top row, FOUR to SIX the middle, SEVEN to NINE the
	 * bottom.
	 */
	int ONE	= 1;
	int TWO 	= 2;
	int THREE= 4;
	int FOUR = 8;
	int FIVE = 16;
	int SIX = 32;
	int SEVEN = 64;
	int EIGHT = 128;
	int NINE = 256;
	/**
	 * Mask of lit cells; it stays 0, so no pips are drawn, for a number outside 1 to 6.
	 */
	int dat = 0;
	int num;		//before created, suppose number exist between 1 to 6
	int x1, y1, x2, y2;
	/**
	 * Set by number in the constructor and left at 0 for any other number; callers may overwrite
	 * it before drawing.
	 */
	int color;
	Rect rect ;
	int dice_size;
	int dice_dat_size;
	int width;
	
	/**
	 * The bits are distinct, so + acts as bitwise OR: face 3 gives ONE + FIVE + NINE = 1 + 16 +
	 * 256 = 273, a diagonal.
	 */
	public dice(int number, int new_x1, int new_y1, int new_size, int new_dat_size) {
		num = number;
		dice_size = new_size;
		dice_dat_size = new_dat_size;
		x1 = new_x1;
		x2 = x1 + dice_size;
		y1 = new_y1;
		y2 = y1 + dice_size;
		rect = new Rect(x1, y1, x2, y2);
		
		if(num == 1){
			color = Color.WHITE;
			dat = FIVE;
		} else if(num == 2) {
			color = Color.YELLOW;
			dat = FOUR + SIX;
		} else if(num == 3){
			color = Color.RED;
			dat = ONE + FIVE + NINE;
		} else if (num == 4){
			color = 0xFF9E7BFF;
			dat = ONE + THREE + SEVEN + NINE;
		} else if (num == 5){
			color = Color.CYAN;
			dat = ONE + THREE + FIVE + SEVEN + NINE;
		} else if (num == 6){
			color = Color.GREEN;
			dat = ONE + THREE + FOUR + SIX + SEVEN + NINE;
		}
	}

	/**
	 * Places pips at quarter points of the die's own box: x1/2 + (x1+x2)/4 is about x1 + width/4,
	 * and x2/2 + (x1+x2)/4 about x1 + 3*width/4, with integer division. For x1=35, x2=115 the
	 * columns are 54, 75 and 94.
	 */
	public void dice_draw_game(Canvas c){
		drawRect(c);
		Paint paintDot = new	Paint();
		
		if((dat & ONE) == ONE){				// top-left
			paintDot.setColor(Color.BLACK);
			c.drawCircle( x1/2 +(x1+x2)/4, y1/2 + (y1+y2)/4, dice_dat_size, paintDot);
		}
		if((dat & TWO) == TWO){				// mid-up
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/2, y1/2 + (y1+y2)/4, dice_dat_size, paintDot);
		}
		if((dat & THREE) == THREE){			// top-right
			paintDot.setColor(Color.BLACK);
			c.drawCircle( x2/2 +(x1+x2)/4, y1/2 + (y1+y2)/4, dice_dat_size, paintDot);
		}
		if((dat & FOUR) == FOUR){			// mid-left
			paintDot.setColor(Color.BLACK);
			c.drawCircle( x1/2 +(x1+x2)/4, (y1+y2)/2, dice_dat_size, paintDot);
		}
		if((dat & FIVE) == FIVE){		// mid-center
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/2, (y1+y2)/2, dice_dat_size, paintDot);
		}
		if((dat & SIX) == SIX){			// mid-right
			paintDot.setColor(Color.BLACK);
			c.drawCircle( x2/2 +(x1+x2)/4, (y1+y2)/2, dice_dat_size, paintDot);
		}
		if((dat & SEVEN) == SEVEN){			// bottom-left
			paintDot.setColor(Color.BLACK);
			c.drawCircle( x1/2 +(x1+x2)/4, y2/2 + (y1+y2)/4, dice_dat_size, paintDot);
		}
		if((dat & EIGHT) == EIGHT){			// bottom-mid
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/2, y2/2 + (y1+y2)/4, dice_dat_size, paintDot);
		}
		if((dat & NINE) == NINE){			// bottom-right
			paintDot.setColor(Color.BLACK);
			c.drawCircle( x2/2 +(x1+x2)/4, y2/2 + (y1+y2)/4, dice_dat_size, paintDot);
		}
	}
	
	/**
	 * Rows are offset from y1 by quarters of y2-y1, but columns are fractions of x1+x2 with no
	 * offset from x1; (x1+x2)/4*3 truncates before multiplying. For x1=11, x2=61 the columns are
	 * 18, 36 and 54.
	 */
	public void dice_draw_small(Canvas c){
		drawRect(c);
		Paint paintDot = new	Paint();
		
		if((dat & ONE) == ONE){				// top-left
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/4, (y1+y2-2*y1)/4 + y1, dice_dat_size, paintDot);
		}
		if((dat & TWO) == TWO){				// mid-up
			paintDot.setColor(Color.BLACK);
			c.drawCircle((x1+x2)/2, (y1+y2-2*y1)/4 + y1, dice_dat_size, paintDot);
		}
		if((dat & THREE) == THREE){			// top-right
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/4*3, (y1+y2-2*y1)/4 + y1, dice_dat_size, paintDot);
		}
		if((dat & FOUR) == FOUR){			// mid-left
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/4, (y1+y2-2*y1)/2 + y1, dice_dat_size, paintDot);
		}
		if((dat & FIVE) == FIVE){		// mid-center
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/2, (y1+y2-2*y1)/2 + y1, dice_dat_size, paintDot);
		}
		if((dat & SIX) == SIX){			// mid-right
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/4*3, (y1+y2-2*y1)/2 + y1, dice_dat_size, paintDot);
		}
		if((dat & SEVEN) == SEVEN){			// bottom-left
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/4, (y1+y2-2*y1)/4*3 + y1, dice_dat_size, paintDot);
		}
		if((dat & EIGHT) == EIGHT){			// bottom-mid
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/2, (y1+y2-2*y1)/4*3 + y1, dice_dat_size, paintDot);
		}
		if((dat & NINE) == NINE){			// bottom-right
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2)/4*3, (y1+y2-2*y1)/4*3 + y1, dice_dat_size, paintDot);
		}
	}
	
	/**
	 * Columns are offset from x1 by quarters of the width, while rows are fractions of y1+y2; for
	 * y1=5, y2=55 the rows are 15, 30 and 45.
	 */
	public void dice_draw_large(Canvas c){
		drawRect(c);
		Paint paintDot = new	Paint();
		
		if((dat & ONE) == ONE){				// top-left
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2-2*x1)/4 +x1, (y1+y2)/4, dice_dat_size, paintDot);
		}
		if((dat & TWO) == TWO){				// mid-up
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2-2*x1)/2 +x1, (y1+y2)/4, dice_dat_size, paintDot);
		}
		if((dat & THREE) == THREE){			// top-right
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2-2*x1)/4*3 +x1, (y1+y2)/4, dice_dat_size, paintDot);
		}
		if((dat & FOUR) == FOUR){			// mid-left
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2-2*x1)/4 +x1, (y1+y2)/2, dice_dat_size, paintDot);
		}
		if((dat & FIVE) == FIVE){		// mid-center
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2-2*x1)/2 +x1, (y1+y2)/2, dice_dat_size, paintDot);
		}
		if((dat & SIX) == SIX){			// mid-right
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2-2*x1)/4*3 +x1, (y1+y2)/2, dice_dat_size, paintDot);
		}
		if((dat & SEVEN) == SEVEN){			// bottom-left
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2-2*x1)/4 +x1, (y1+y2)/4*3, dice_dat_size, paintDot);
		}
		if((dat & EIGHT) == EIGHT){			// bottom-mid
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2-2*x1)/2 +x1, (y1+y2)/4*3, dice_dat_size, paintDot);
		}
		if((dat & NINE) == NINE){			// bottom-right
			paintDot.setColor(Color.BLACK);
			c.drawCircle( (x1+x2-2*x1)/4*3 +x1, (y1+y2)/4*3, dice_dat_size, paintDot);
		}
	}
	
	/**
	 * Fills a rounded square with corner radius width/5, then strokes a light-gray border of width
	 * width/25 over it; an 80-pixel die gets radius 16 and stroke 3. The returned Paint is left in
	 * stroke style.
	 */
	Paint drawRect(Canvas c){
		width = x2-x1;
		Paint paint = new	Paint();
		paint.setColor(color);
		rectF = new RectF(x1,y1,x2,y2);
		c.drawRoundRect(rectF, width/5, width/5, paint);
		// Paint fills by default, so the first drawRoundRect is the solid body and the switch
		// below makes the second one an outline only.
		paint.setStrokeWidth(width/25);
		paint.setStyle(Style.STROKE);
		paint.setColor(Color.LTGRAY);
		c.drawRoundRect(rectF, width/5, width/5, paint);
		return paint;
	}
	
	/**
	 * Strokes a black frame of width 3 on the box, changing the passed Paint's width, style and
	 * color in place.
	 */
	void drawOutline(Canvas c, Paint paintLine){	//line for dice
		paintLine.setStrokeWidth(3);
		paintLine.setStyle(Style.STROKE);
		paintLine.setColor(Color.BLACK);
		c.drawRect(x1, y1, x2, y2, paintLine);
	}
}
