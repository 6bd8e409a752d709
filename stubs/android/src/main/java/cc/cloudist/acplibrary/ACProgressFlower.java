/* Stand-in for ACProgressFlower (library not served here): a dialog with twelve petals on a dark
   square, the lit petal (fade colour) stepping round in the chosen direction while it shows. */
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

public class ACProgressFlower extends Dialog {
    private ACProgressFlower(Context context, int direction, int themeColor, int fadeColor) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int size = (int) (96 * context.getResources().getDisplayMetrics().density);
        setContentView(new Petals(context, direction == ACProgressConstant.DIRECT_ANTI_CLOCKWISE ? -1 : 1, themeColor, fadeColor), new ViewGroup.LayoutParams(size, size));
    }

    private static final class Petals extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int step, themeColor, fadeColor;
        private int lit;

        Petals(Context context, int step, int themeColor, int fadeColor) {
            super(context);
            this.step = step;
            this.themeColor = themeColor;
            this.fadeColor = fadeColor;
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float c = getWidth() / 2f;
            paint.setColor(0xCC000000);
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), c / 4, c / 4, paint);
            paint.setStrokeWidth(c / 8);
            for (int i = 0; i < 12; i++) {
                paint.setColor(i == lit ? fadeColor : themeColor);
                canvas.save();
                canvas.rotate(i * 30, c, c);
                canvas.drawLine(c, c / 4, c, c / 1.7f, paint);
                canvas.restore();
            }
            lit = (lit + step + 12) % 12;
            postInvalidateDelayed(80);
        }
    }

    public static class Builder {
        private final Context context;
        private int direction = ACProgressConstant.DIRECT_CLOCKWISE;
        private int themeColor = Color.WHITE, fadeColor = Color.DKGRAY;

        public Builder(Context context) { this.context = context; }

        public Builder direction(int direction) { this.direction = direction; return this; }

        public Builder themeColor(int color) { themeColor = color; return this; }

        public Builder fadeColor(int color) { fadeColor = color; return this; }

        public ACProgressFlower build() { return new ACProgressFlower(context, direction, themeColor, fadeColor); }
    }
}
