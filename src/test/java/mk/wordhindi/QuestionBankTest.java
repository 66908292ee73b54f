/*
 * Opens each question bank helper twice, checks its row count, and reads its first row back column
 * by column. The second read uses a new helper instance, so a bank seeded a second time would show
 * a larger count. The final test rebuilds every answer in the seven-piece and eight-piece banks
 * from that row's own pieces, with each piece used at most once.
 */
package mk.wordhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachBankSeedsOnceAndReadsEveryColumnBack() {
        new QuizHalper(context).getAllQuestions();
        List<Question> rows = new QuizHalper(context).getAllQuestions();
        // The expected count is checked after the second open; if rows were inserted again, this
        // number would be higher.
        assertEquals(101, rows.size());
        Question q = rows.get(0);
        // Joining the columns with "|" lets one assertion compare every field in order. The text
        // "लेवल:1 " ends with a space, and the answer गगन uses the piece ग twice.
        assertEquals("लेवल:1 |ग|न|ग|गगन", String.join("|", q.getQUESTION(), q.getOPTA(), q.getOPTB(),
                q.getOPTC(), q.getANSWER()));

        new QuizHalper1(context).getAllQuestions();
        List<Question1> rows1 = new QuizHalper1(context).getAllQuestions();
        assertEquals(104, rows1.size());
        Question1 q1 = rows1.get(0);
        // The pieces are not stored in answer order: आजीवन reads आ, जी, व, न, which are OPTD,
        // OPTB, OPTA, OPTC.
        assertEquals("लेवल:1|व|जी|न|आ|आजीवन", String.join("|", q1.getQUESTION1(), q1.getOPTA(), q1.getOPTB(),
                q1.getOPTC(), q1.getOPTD(), q1.getANSWER()));

        new QuizHalper2(context).getAllQuestions();
        List<Question2> rows2 = new QuizHalper2(context).getAllQuestions();
        assertEquals(104, rows2.size());
        Question2 q2 = rows2.get(0);
        assertEquals("लेवल:1|व|दे|री|ना|ग|देवनागरी", String.join("|", q2.getQUESTION2(), q2.getOPTA(),
                q2.getOPTB(), q2.getOPTC(), q2.getOPTD(), q2.getOPTE(), q2.getANSWER()));

        new QuizHalper3(context).getAllQuestions();
        List<Question3> rows3 = new QuizHalper3(context).getAllQuestions();
        assertEquals(61, rows3.size());
        Question3 q3 = rows3.get(0);
        assertEquals("लेवल:1|धा|सा|न|ज|ण|र|जनसाधारण", String.join("|", q3.getQUESTION3(), q3.getOPTA(),
                q3.getOPTB(), q3.getOPTC(), q3.getOPTD(), q3.getOPTE(), q3.getOPTF(), q3.getANSWER()));

        new QuizHalper4(context).getAllQuestions();
        List<Question4> rows4 = new QuizHalper4(context).getAllQuestions();
        assertEquals(21, rows4.size());
        Question4 q4 = rows4.get(0);
        // This bank's first row uses the same answer as QuizHalper5's first row, but with seven
        // pieces and no spare one.
        assertEquals("7 अक्षर से शब्द बनायें|ल|भ|न|म|सा|त|ह|भलमनसाहत", String.join("|", q4.getQUESTION4(),
                q4.getOPTA(), q4.getOPTB(), q4.getOPTC(), q4.getOPTD(), q4.getOPTE(), q4.getOPTF(), q4.getOPTG(),
                q4.getANSWER()));

        new QuizHalper5(context).getAllQuestions();
        List<Question5> rows5 = new QuizHalper5(context).getAllQuestions();
        assertEquals(21, rows5.size());
        Question5 q5 = rows5.get(0);
        assertEquals("7 Letter Word|ल|भ|सा|न|ह|म|त|R|भलमनसाहत", String.join("|", q5.getQUESTION5(),
                q5.getOPTA(), q5.getOPTB(), q5.getOPTC(), q5.getOPTD(), q5.getOPTE(), q5.getOPTF(), q5.getOPTG(),
                q5.getOPTH(), q5.getANSWER()));

        new QuizHalper6(context).getAllQuestions();
        List<Question6> rows6 = new QuizHalper6(context).getAllQuestions();
        assertEquals(21, rows6.size());
        Question6 q6 = rows6.get(0);
        // Letter pieces need not be Devanagari; this bank's first row is Latin and includes a
        // repeated "O".
        assertEquals("8 Letter Word|M|P|O|C|E|O|S|R|COMPOSER", String.join("|", q6.getQUESTION6(),
                q6.getOPTA(), q6.getOPTB(), q6.getOPTC(), q6.getOPTD(), q6.getOPTE(), q6.getOPTF(), q6.getOPTG(),
                q6.getOPTH(), q6.getANSWER()));

        new QuizHalper11(context).getAllQuestions();
        List<Question11> rows11 = new QuizHalper11(context).getAllQuestions();
        assertEquals(60, rows11.size());
        Question11 q11 = rows11.get(0);
        // Unlike the letter banks, the answer here equals one option's text, OPTA, and the
        // question text starts with a space.
        assertEquals(" Q.1.कमल का पर्यायवाची है ?|पंकज|गगन|कानन|प्रमोद|पंकज", String.join("|", q11.getQUESTION(),
                q11.getOPTA(), q11.getOPTB(), q11.getOPTC(), q11.getOPTD(), q11.getANSWER()));
    }

    /** Whether the rest of the answer can be spelled from the letters left, each used once. */
    private boolean spell(String rest, List<String> left) {
        // An empty rest counts as success even if pieces remain, so spare pieces are allowed, such
        // as the "R" in QuizHalper5's first row.
        if (rest.isEmpty()) {
            return true;
        }
        // The loop runs over a copy because left is changed inside it; iterating the live list
        // while removing from it would throw ConcurrentModificationException.
        for (String letter : new ArrayList<>(left)) {
            if (rest.startsWith(letter)) {
                // remove(Object) drops only the first equal entry, so a piece listed twice can be
                // used twice, once per copy.
                left.remove(letter);
                if (spell(rest.substring(letter.length()), left)) {
                    return true;
                }
                // Returning the piece undoes a choice that led nowhere before the next candidate
                // is tried. For rest "abc" with pieces a, ab and c: taking "a" leaves "bc", which
                // no piece starts, so "a" goes back and "ab" is tried, leaving "c".
                left.add(letter);
            }
        }
        return false;
    }

    @Test
    public void everySevenLetterAnswerCanBeSpelledFromItsLetters() {
        for (Question4 q : new QuizHalper4(context).getAllQuestions()) {
            // The answer is the failure message, so a failing assertion names the row that cannot
            // be spelled.
            assertTrue(q.getANSWER(), spell(q.getANSWER(), new ArrayList<>(Arrays.asList(q.getOPTA(), q.getOPTB(),
                    q.getOPTC(), q.getOPTD(), q.getOPTE(), q.getOPTF(), q.getOPTG()))));
        }
        for (Question5 q : new QuizHalper5(context).getAllQuestions()) {
            // Eight pieces go into the pool here, so one spare is accepted, as the spell check
            // above allows.
            assertTrue(q.getANSWER(), spell(q.getANSWER(), new ArrayList<>(Arrays.asList(q.getOPTA(), q.getOPTB(),
                    q.getOPTC(), q.getOPTD(), q.getOPTE(), q.getOPTF(), q.getOPTG(), q.getOPTH()))));
        }
    }
}
