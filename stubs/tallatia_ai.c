/*
 * Stand-in for the native partner engine "TallatiaAi" (com.js.tallatia.Ai's findMove and stopThinking),
 * whose original library is not available. It plays a plain rule instead of a search: finish its own
 * five, else block the player's five, else play next to the last move.
 * board[x][y] is 1 black, -1 white, 0 empty; position is x + y * 15 of the move just played. The result
 * is (winner << 16) | (y * 15 + x of the reply), winner 1 black, -1 white, 0 none; a reply of 0xffff
 * plays nothing. Black wins only with exactly five, white with five or more.
 */
#include <jni.h>

#define NONE 0xffff

static int board[15][15];
static volatile int stopping;

static int on_board(int x, int y) {
    return x >= 0 && x < 15 && y >= 0 && y < 15;
}

/* Whether a stone of colour c at (x, y) makes five in one of the four directions. */
static int makes_five(int x, int y, int c) {
    static const int dirs[4][2] = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
    for (int d = 0; d < 4; d++) {
        int n = 1;
        for (int side = -1; side <= 1; side += 2)
            for (int i = 1; on_board(x + side * i * dirs[d][0], y + side * i * dirs[d][1])
                    && board[x + side * i * dirs[d][0]][y + side * i * dirs[d][1]] == c; i++)
                n++;
        if (c == 1 ? n == 5 : n >= 5) return 1;
    }
    return 0;
}

/* The first empty cell, as y * 15 + x, where colour c makes five; NONE if there is none or the search is stopped. */
static int find_five(int c) {
    for (int y = 0; y < 15 && !stopping; y++)
        for (int x = 0; x < 15; x++)
            if (board[x][y] == 0 && makes_five(x, y, c)) return y * 15 + x;
    return NONE;
}

/* The first empty cell next to (x, y), else the first empty cell of the board, else NONE. */
static int next_to(int x, int y) {
    for (int dy = -1; dy <= 1; dy++)
        for (int dx = -1; dx <= 1; dx++)
            if (on_board(x + dx, y + dy) && board[x + dx][y + dy] == 0) return (y + dy) * 15 + x + dx;
    for (int i = 0; i < 225; i++)
        if (board[i % 15][i / 15] == 0) return i;
    return NONE;
}

JNIEXPORT jint JNICALL Java_com_js_tallatia_Ai_findMove(JNIEnv *env, jobject self, jobjectArray rows, jint position) {
    stopping = 0;
    for (int x = 0; x < 15; x++) {
        jintArray row = (jintArray) (*env)->GetObjectArrayElement(env, rows, x);
        (*env)->GetIntArrayRegion(env, row, 0, 15, (jint *) board[x]);
        (*env)->DeleteLocalRef(env, row);
    }
    int x = position % 15, y = position / 15, player = board[x][y], own = -player;
    if (makes_five(x, y, player)) return player * 65536 + NONE;
    int reply = find_five(own);
    if (reply != NONE) return own * 65536 + reply;
    reply = find_five(player);
    return reply != NONE ? reply : next_to(x, y);
}

JNIEXPORT void JNICALL Java_com_js_tallatia_Ai_stopThinking(JNIEnv *env, jobject self) {
    stopping = 1;
}
