/*
 * Loads every quiz set into Ai at start-up, reopens the set named in preferences and shows the
 * quiz screen. It also imports sets through the document picker and writes sets back as JSON files
 * in app storage. Saved files are read before the built-in assets, so Ai meets each built-in set
 * after its saved copy. readQuizSet and saveQuizSet share one JSON shape: origin, data as arrays
 * of strings, state and currentQuiz. The screen calls saveQuizSet, saveQuizSetState and
 * saveQuizSetName to keep progress and the chosen set.
 */
package com.js.renjupartner

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import app.tallatia.ui.QuizScreens
import com.js.tallatia.Ai
import com.js.tallatia.QuizSet
import org.json.JSONArray
import org.json.JSONObject

class MainActivity : ComponentActivity() {
    // Set by the quiz screen before it opens the picker: it opens the quiz set list.
    var onDocumentOpened: () -> Unit = {}
    /**
     * A null uri means the picker was cancelled, and then neither the import nor the callback
     * runs.
     */
    val openDocumentLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            importQuizSet(uri)
            // This runs even when the set was rejected, because importQuizSet returns quietly in
            // that case.
            onDocumentOpened()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved sets first, then the built-in ones, which take over the progress of their saved copies.
        for (file in fileList().filter { it.endsWith(".json") }) {
            Ai.addQuizSet(file.removeSuffix(".json"), readQuizSet(openFileInput(file).reader().use { it.readText() }))
        }
        for (name in QuizScreens.quizSetNames) {
            Ai.addQuizSet(name, readQuizSet(assets.open("$name.json").reader().use { it.readText() }))
        }
        // The default value is what makes the non-null assertion hold.
        val name = getSharedPreferences("main", MODE_PRIVATE).getString("quizSetName", "")!!
        // The code falls back to the default set when no name was saved or when gotoQuizSet lands
        // on a name other than the one asked for.
        if (name.isEmpty() || Ai.gotoQuizSet(name) != name) Ai.gotoDefaultQuizSet()
        setContent { QuizScreens.MainContent(this) }
    }

    // An imported set is named after its document and has origin 0; only a set that Ai accepts is kept.
    private fun importQuizSet(uri: Uri) {
        val text = contentResolver.openInputStream(uri)!!.reader().use { it.readText() }
        // A JSON error, such as a missing data array, drops the import without a message. Origin
        // is forced to 0, so any origin in the file is ignored.
        val quizSet = runCatching { readQuizSet(text, 0) }.getOrNull() ?: return
        // Folders and the suffix are dropped: a segment ending in "sets/mine.json" gives the name
        // "mine".
        val name = uri.lastPathSegment!!.substringAfterLast('/').removeSuffix(".json")
        // A set that Ai rejects leaves no file behind.
        if (Ai.addQuizSet(name, quizSet)) saveQuizSet(name)
    }

    /**
     * A given origin overrides the file's origin. Without one, a missing origin key throws.
     */
    private fun readQuizSet(text: String, origin: Int? = null): QuizSet {
        val json = JSONObject(text)
        val data = json.getJSONArray("data")
        val quizSet = QuizSet(origin ?: json.getInt("origin"), List(data.length()) { i ->
            data.getJSONArray(i).let { quiz -> List(quiz.length()) { quiz.getString(it) } }
        })
        // The state key is optional. When it is present, it replaces the all-zero array, whatever
        // its length.
        json.optJSONArray("state")?.let { state -> quizSet.state = Array(state.length()) { state.getInt(it) } }
        // A missing currentQuiz key falls back to the first quiz.
        quizSet.currentQuiz = json.optInt("currentQuiz", 1)
        return quizSet
    }

    fun saveQuizSet(name: String) {
        // An unknown name writes nothing.
        val quizSet = Ai.quizSetMap[name] ?: return
        val json = JSONObject().put("origin", quizSet.origin).put("data", JSONArray(quizSet.data.map { JSONArray(it) }))
            .put("state", JSONArray(quizSet.state)).put("currentQuiz", quizSet.currentQuiz)
        // This overwrites the same file that onCreate reads back at the next start.
        openFileOutput("$name.json", MODE_PRIVATE).writer().use { it.write(json.toString()) }
    }

    /**
     * State is not stored on its own, so the whole set is rewritten.
     */
    fun saveQuizSetState(name: String) = saveQuizSet(name)

    fun saveQuizSetName(name: String) {
        // apply() writes asynchronously and does not report a failure.
        getSharedPreferences("main", MODE_PRIVATE).edit().putString("quizSetName", name).apply()
    }
}
