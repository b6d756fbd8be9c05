/*
 * Draws a 15-by-15 game board into a DrawScope when run as a one-argument lambda: grid lines, a
 * border, marker dots, edge labels, stone images, move numbers and rings around a winning line. A
 * grid index i counted from 0 is drawn at (i + 1) * cellSize, so a one-cell margin is left on the
 * top and left. The stones, the move list and the win result are read from Ai.INSTANCE on every
 * call, so each redraw shows whatever state it holds at that moment. Both paints are created fresh
 * inside draw.
 */
package app.tallatia.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;

import colors.ColorConversions;
import com.js.tallatia.Ai;
import com.js.tallatia.Move;
import drawing.DrawScope;
import drawing.Stroke;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import points.PackedPoint;

import java.util.Iterator;
import java.util.List;

public final class BoardDrawer extends Lambda<Unit> implements Function1<DrawScope, Unit> {
    public final ImageBitmap blackImage;
    /**
     * Marker dot coordinates as flat x/y values in grid units counted from 1, each multiplied by
     * cellSize when drawn.
     */
    public final byte[] starPoints;
    public final float cellSize;
    public final ImageBitmap whiteImage;

    public BoardDrawer(float cellSize, byte[] starPoints, ImageBitmap blackImage, ImageBitmap whiteImage) {
        super(1);
        this.cellSize = cellSize;
        this.starPoints = starPoints;
        this.blackImage = blackImage;
        this.whiteImage = whiteImage;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        draw(scope);
        return Unit.INSTANCE;
    }

    public final void draw(DrawScope scope) {
        float boardEnd = this.cellSize * 15;
        // grid lines
        int line = 1;
        while (line < 16) {
            float linePos = line * this.cellSize;
            DrawScope.Defaults.drawLine(scope, Color.lineColor, OffsetKt.Offset(this.cellSize, linePos), OffsetKt.Offset(boardEnd, linePos), scope.toPx(1), 0, null, 0.0f, null, 0, 496, null);
            DrawScope.Defaults.drawLine(scope, Color.lineColor, OffsetKt.Offset(linePos, this.cellSize), OffsetKt.Offset(linePos, boardEnd), scope.toPx(1), 0, null, 0.0f, null, 0, 496, null);
            line++;
        }
        // The border square starts 2 dp outside the first line, and its side adds 2 dp at both
        // ends: with cellSize 40 and 1 px per dp it spans 38 to 602 around grid lines at 40 and
        // 600.
        float borderStart = this.cellSize - scope.toPx(2);
        float borderSize = scope.toPx(2) + (boardEnd - borderStart);
        DrawScope.Defaults.drawRect(scope, Color.black, OffsetKt.Offset(borderStart, borderStart), SizeKt.Size(borderSize, borderSize), 1.0f, new Stroke(scope.toPx(1), 0.0f, 0, 0, null, 30), null, 0, 96, null);
        // marker dots, stored as x/y pairs
        int lastPair = ProgressionUtilKt.getProgressionLastElement(0, this.starPoints.length - 1, 2);
        for (int pair = 0; pair <= lastPair; pair += 2) {
            DrawScope.Defaults.drawCircle(scope, Color.black, scope.toPx(3), OffsetKt.Offset(this.starPoints[pair] * this.cellSize, this.starPoints[pair + 1] * this.cellSize), 0.0f, null, null, 0, 120, null);
        }
        androidx.compose.ui.graphics.Canvas labelCanvas = scope.getDrawContext().getCanvas();
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(scope.toPx(10));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(ColorConversions.toArgb(Color.black));
        // Half of descent plus ascent is the distance from the baseline to the middle of the text,
        // with ascent negative, so subtracting it from a line position centres a row number on
        // that line; an ascent of -10 and a descent of 3 give -3.5, which moves the baseline 3.5
        // px down.
        float labelShift = (paint.getFontMetrics().descent + paint.getFontMetrics().ascent) / 2;
        // column letters along the bottom, row numbers along the left
        int label = 1;
        char c = 'A';
        while (label < 16) {
            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(labelCanvas);
            float labelPos = label * this.cellSize;
            // Letters A to O sit under the columns, one cell below the last line, less 2 dp.
            canvas.drawText(String.valueOf(c), labelPos, (16 * this.cellSize) - scope.toPx(2), paint);
            AndroidCanvas_androidKt.getNativeCanvas(labelCanvas).drawText(String.valueOf(16 - label), paint.getTextSize() / 2, labelPos - labelShift, paint);
            label++;
            c++;
        }
        // Stones take 90% of a cell and are shifted by half their size so they centre on the
        // intersection: a cellSize of 40 gives 36 px stones drawn from 22 for x = 1.
        int stoneSize = (int) (this.cellSize * 0.9d);
        int halfStone = stoneSize / 2;
        int x = 1;
        while (x < 16) {
            int y = 1;
            while (y < 16) {
                // The loop indices are grid lines counted from 1, while the board data is indexed
                // from 0.
                int stone = Ai.INSTANCE.getBoardData()[x - 1][y - 1];
                // A cell value of -1 selects whiteImage and 1 selects blackImage; any other value
                // draws nothing.
                ImageBitmap image = stone != -1 ? stone != 1 ? null : this.blackImage : this.whiteImage;
                if (image != null) {
                    DrawScope.Defaults.drawImage(scope, image, 0L, 0L, IntOffsetKt.IntOffset((int) ((x * this.cellSize) - halfStone), (int) ((y * this.cellSize) - halfStone)), IntSizeKt.IntSize(stoneSize, stoneSize), 0.0f, null, null, 0, 0, 998, null);
                }
                y++;
            }
            x++;
        }
        androidx.compose.ui.graphics.Canvas numberCanvas = scope.getDrawContext().getCanvas();
        Paint numberPaint = new Paint();
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(scope.toPx(14));
        float numberShift = (numberPaint.getFontMetrics().descent + numberPaint.getFontMetrics().ascent) / 2;
        // move numbers, the latest move highlighted
        Iterator<Move> it = Ai.INSTANCE.getMoveList().iterator();
        int moveIndex = 0;
        while (it.hasNext()) {
            int moveNumber = moveIndex + 1;
            Move move = it.next();
            // A move whose getC() is 1 gets white digits and any other move gets black; the last
            // entry of the move list is then repainted in the highlight colour.
            numberPaint.setColor(ColorConversions.toArgb(move.getC() == 1 ? Color.white : Color.black));
            if (moveIndex == CollectionsKt.getLastIndex(Ai.INSTANCE.getMoveList())) {
                numberPaint.setColor(ColorConversions.toArgb(Color.highlight));
            }
            // Move coordinates count from 0, hence the +1, and numberShift centres the digits
            // vertically on the intersection in the same way as the labels.
            AndroidCanvas_androidKt.getNativeCanvas(numberCanvas).drawText(String.valueOf(moveNumber), (move.getX() + 1) * this.cellSize, ((move.getY() + 1) * this.cellSize) - numberShift, numberPaint);
            moveIndex = moveNumber;
        }
        // ring the winning stones
        if (Ai.INSTANCE.getWhoWin() != 0) {
            List<PackedPoint> searchFive = Ai.INSTANCE.searchFive();
            // A list of five or more points is ringed in winHighlight, and a shorter list in
            // highlight.
            long markColor = searchFive.size() >= 5 ? Color.winHighlight : Color.highlight;
            for (PackedPoint point : searchFive) {
                long packed = point.packed;
                int pointX = PackedPoint.x(packed);
                int pointY = PackedPoint.y(packed);
                // Each ring has a radius of half a cell and is drawn as a 3 dp stroke around the
                // intersection of that point.
                DrawScope.Defaults.drawCircle(scope, markColor, this.cellSize / 2, OffsetKt.Offset((pointX + 1) * this.cellSize, (pointY + 1) * this.cellSize), 0.0f, new Stroke(scope.toPx(3), 0.0f, 0, 0, null, 30), null, 0, 104, null);
            }
        }
    }
}
