/*
 * Stores a fixed set of Hindi word-building puzzles in a local SQLite table and returns them as
 * Question3 objects. The first time the database file is opened, SQLiteOpenHelper calls onCreate.
 * onCreate builds the table and seeds it with 61 rows through the private addQuestion3 overload. A
 * version bump makes onUpgrade drop the table and repeat that seeding. Both insert paths write
 * through the shared dbase field, while getAllQuestions opens the database, which is what triggers
 * onCreate on a fresh install, and maps each row back by column position.
 */
package mk.wordhindi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper so Android handles creating and version-checking the file; callers
 * construct it with a Context and then call getAllQuestions.
 */
public class QuizHalper3 extends SQLiteOpenHelper{
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file this helper opens or creates.
     */
    private static final String DATABASE_NAME = "mathsone3";
    private static final String TABLE_QUEST3 = "quest3";
    private static final String KEY_ID = "qid3";
    private static final String KEY_QUES = "question3";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";//1
    private static final String KEY_OPTB = "optb"; //2
    private static final String KEY_OPTC = "optc"; //3
    private static final String KEY_OPTD = "optd";   //4
    private static final String KEY_OPTE = "optE";
    private static final String KEY_OPTF = "optF";

    /**
     * Shared handle used by the single-row insert; it is null until onCreate or getAllQuestions
     * assigns it, so addQuestion3(Question3) must not run before one of them.
     */
    private SQLiteDatabase dbase;

    /**
     * Only records name and version; no database is opened until getReadableDatabase is called.
     */
    public QuizHalper3(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept so the seeding calls below insert through the connection SQLiteOpenHelper is
        // creating, instead of asking the helper for a database while it is still being created.
        dbase = db;
        // The column order here is the order getAllQuestions reads by index, 0 for qid3 through 8
        // for optF. Reordering or adding a column shifts every positional read there. The id is
        // AUTOINCREMENT, so on a fresh table the seeded rows get ids 1 to 61 in the order they are
        // added.
        String sql3 = "CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST3 + " ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+" TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT,"
                + KEY_OPTD + " TEXT,"+KEY_OPTE+" TEXT,"+ KEY_OPTF + " TEXT )";
        db.execSQL(sql3);
        // Seeding runs right after the table exists and inside the same open call, so the first
        // getAllQuestions already sees the rows.
        addQuestion3();
    }


    /**
     * Each entry passes the Question3 constructor three kinds of value: a level label matching the
     * nearby level comments, six short Devanagari fragments, and a seventh, longer string. Which
     * getter returns which argument is decided by Question3. Levels 1 to 6 hold ten entries each
     * and level 7 holds one, so on a fresh table level 3 starts at id 21 and the level 7 row is id
     * 61.
     */
    private void addQuestion3()

    {
        // First level 1 entry; on a fresh table it becomes id 1.
        Question3 q5=new Question3("लेवल:1", "धा", "सा", "न", "ज","ण","र","जनसाधारण");

         addQuestion3(q5);
        Question3 q7=new Question3("लेवल:1","नि","र","क्ष","ट","गु","पे","गुटनिरपेक्ष");

         addQuestion3(q7);
        Question3 q9=new Question3("लेवल:1","प","उ","न","ग","री", "य", "उपनगरीय");

         addQuestion3(q9);
        Question3 qa=new Question3("लेवल:1","स","न","स","नी","खे","ज","सनसनीखेज");

         addQuestion3(qa);
        Question3 qb=new Question3("लेवल:1","रा","सिं","हा","ज", "स", "न", "राजसिंहासन");

        addQuestion3(qb);
        Question3 qc=new Question3("लेवल:1","ग","ज","म", "गा","ह","ट","जगमगाहट");

         addQuestion3(qc);
        Question3 qd=new Question3("लेवल:1","क","प", "पू", "ट","र्व", "क", "कपटपूर्वक");

         addQuestion3(qd);
        Question3 qe=new Question3("लेवल:1", "न", "ज","जा", "ता", "ती", "य", "जनजातीयता");

         addQuestion3(qe);
        Question3 qf=new Question3("लेवल:1", "वा", "न", "पु","त" ,"रा", "दी", "पुरातनवादी");

         addQuestion3(qf);
        Question3 qg=new Question3("लेवल:1", "क", "ना", "प","चे", "त","र","चेतनापरक");

        addQuestion3(qg);
        //level:2
        Question3 qi=new Question3("लेवल:2", "री", "ता", "क","वि", "प","र्थ","विपरीतार्थक");

         addQuestion3(qi);
        Question3 qj=new Question3("लेवल:2", "ही","स","ह","सा","ता", "न", "साहसहीनता");

        addQuestion3(qj);

        Question3 qk=new Question3("लेवल:2", "ण", "ग", "जा", "र", "न", "ज", "जनजागरण");

        addQuestion3(qk);
        Question3  qn=new Question3("लेवल:2","सं","वा","च","के","त","क", "संकेतवाचक");

        addQuestion3(qn);
        Question3 qo=new Question3("लेवल:2", "टि", "ह", "मा", "टि","ट", "म","टिमटिमाहट");

        addQuestion3(qo);
        Question3 qp=new Question3("लेवल:2", "ला", "वा", "त", "क","दी", "र", "तकदीरवाला");

        addQuestion3(qp);
        Question3 qq=new Question3("लेवल:2","चा", "ल","सं", "ना", "ल","य","संचालनालय");

        addQuestion3(qq);
        Question3 qr=new Question3("लेवल:2","त", "ग","ज", "ज", "नी","न","जगतजननी");

        addQuestion3(qr);
        Question3 qs=new Question3("लेवल:2", "मा", "ज", "न", "र", "दा","त", "जमानतदार");

        addQuestion3(qs);
        Question3 qt=new Question3("लेवल:2", "शी", "न", "ह", "स",   "ल","ता", "सहनशीलता");

        addQuestion3(qt);
        //level:3
        Question3 qu=new Question3("लेवल:3","न","वि","घ","ट","री", "का", "विघटनकारी");

         addQuestion3(qu);
        Question3 qv=new Question3("लेवल:3","न", "जा", "तु","मि", "क","ज","तुनकमिजाज");

         addQuestion3(qv);
        Question3 qw=new Question3("लेवल:3","र", "ल", "चा", "आ", "कु", "श", "आचारकुशल");

         addQuestion3(qw);
        Question3 qx=new Question3("लेवल:3", "त्रि", "ष", "द", "मं", "प","रि", "मंत्रिपरिषद");

         addQuestion3(qx);
        Question3 qy=new Question3("लेवल:3", "कू", "नु", "अ","ल","नी", "य", "अनुकूलनीय");

         addQuestion3(qy);
        Question3 qz=new Question3("लेवल:3", "चा", "त्र","मा", "स", "प", "र", "समाचारपत्र");

        addQuestion3(qz);
        Question3 qa1=new Question3("लेवल:3","ना", "ब","टी", "व", "न", "प", "बनावटीपन");

         addQuestion3(qa1);
        Question3 qa2=new Question3("लेवल:3","ट", "स", "ना", "न", "ह", "स", "सनसनाहट");

         addQuestion3(qa2);
        Question3 qa3=new Question3("लेवल:3", "शा", "ला", "सं", "प्र", "क", "य", "प्रसंशालायक");

        addQuestion3(qa3);
        Question3 qa4=new Question3("लेवल:3","र", "म", "सं", "म", "ग", "र", "संगमरमर");

        addQuestion3(qa4);

    //level:4
        Question3 qa5=new Question3("लेवल:4", "ला", "उ","न", "प", "ता", "व", "उतावलापन");

            addQuestion3(qa5);
        Question3 qa6=new Question3("लेवल:4","नु","क", "र", "अ", "णी", "य", "अनुकरणीय");

        addQuestion3(qa6);
        Question3 qa7=new Question3("लेवल:4", "ल","वि", "वि", "श्व","य","द्या","विश्वविद्यालय");

         addQuestion3(qa7);

        Question3 qa8=new Question3("लेवल:4","ना","ट", "झ", "न","झ","ह","झनझनाहट");

       addQuestion3(qa8);
        Question3  qa9=new Question3("लेवल:4","दा","म","रा", "य", "आ", "क","आरामदायक");

         addQuestion3(qa9);
        Question3 qb1=new Question3("लेवल:4","नौ", "प", "चा","अ","रि","क","अनौपचारिक");

         addQuestion3(qb1);
        Question3 qb2=new Question3("लेवल:4","पू","वि", "र्ण","वि", "ध", "ता","विविधतापूर्ण");

         addQuestion3(qb2);
        Question3 qb3=new Question3("लेवल:4","सं","च", "र","प", "ण", "रि", "परिसंचरण");

        addQuestion3(qb3);
        Question3 qb4=new Question3("लेवल:4","मि", "ल", "क","जु", "र", "ल", "मिलजुलकर");

        addQuestion3(qb4);
        Question3 qb5=new Question3("लेवल:4","न", "तो", "क","सं","ष","ज","संतोषजनक");

        addQuestion3(qb5);
        //level: 5
        Question3 qb6=new Question3("लेवल:5", "श","र्व","मा","न","क्ति","स","सर्वशक्तिमान");

         addQuestion3(qb6);
        Question3 qb7=new Question3("लेवल:5","सं","प", "रि", "च","ण", "र", "परिसंचरण");

       addQuestion3(qb7);

        Question3 qb8=new Question3("लेवल:5","क", "री", "र्थ","प", "वि", "ता", "विपरीतार्थक");

        addQuestion3(qb8);
        Question3 qb9=new Question3("लेवल:5","\u095d","दृ","पू", "ता", "क","र्व", "दृ\u095dतापूर्वक");

         addQuestion3(qb9);
        Question3 qc1=new Question3("लेवल:5","म","क्र", "र्ता", "ण", "आ", "क","आक्रमणकर्ता");

        addQuestion3(qc1);
        Question3 qc2=new Question3("लेवल:5","\u095c", "न", "चि", "\u095cा","चि","प","चि\u095cचि\u095cापन");

        addQuestion3(qc2);
        Question3 qc3=new Question3("लेवल:5", "ज", "रं", "ब", "ब", "ली", "ग", "बजरंगबली");

        addQuestion3(qc3);
        Question3 qc4=new Question3("लेवल:5","का", "उ", "त्त", "धि", "रा", "र","उत्तराधिकार");

         addQuestion3(qc4);
        // These same arguments also appear at level 1; the table has no unique constraint, so both
        // become separate rows with different ids.
        Question3 qc5=new Question3("लेवल:5","प", "उ", "री", "न", "ग", "य", "उपनगरीय");

        addQuestion3(qc5);
        Question3 qc6=new Question3("लेवल:5", "ता", "ल", "कु", "श", "र्य", "का", "कार्यकुशलता");

        addQuestion3(qc6);
        //level: 6
        Question3 qc7=new Question3("लेवल:6", "ण", "र", "कें", "य", "द्री", "क", "केंद्रीयकरण");

        addQuestion3(qc7);
        Question3 qc8=new Question3("लेवल:6","न", "तु", "क", "मि", "ज", "जा", "तुनकमिजाज");

        addQuestion3(qc8);
        Question3 qc9=new Question3("लेवल:6","थ", "पू", "क", "श", "र्व", "प", "शपथपूर्वक");

        addQuestion3(qc9);
        Question3 qd1=new Question3("लेवल:6", "क", "र्व", "पू", "ट", "प", "क", "कपटपूर्वक");

         addQuestion3(qd1);
        Question3 qd2=new Question3("लेवल:6", "वि", "ता", "र्व", "द्व", "क", "पू", "विद्वतापूर्वक");

         addQuestion3(qd2);
        Question3 qd3=new Question3("लेवल:6", "न", "च", "वि", "ल", "री", "का", "विचलनकारी");

        addQuestion3(qd3);
        Question3 qd4=new Question3("लेवल:6", "का", "मा", "स", "ना", "धि", "र", "समानाधिकार");

        addQuestion3(qd4);
        Question3 qd5=new Question3("लेवल:6", "क", "र्व", "पू", "न", "ल", "ग", "लगनपूर्वक");

        addQuestion3(qd5);
        Question3 qd6=new Question3("लेवल:6", "ह", "दे", "सं", "र", "त", "हि", "संदेहरहित");

        addQuestion3(qd6);
        Question3 qd7=new Question3("लेवल:6", "न", "वि", "घ", "ट", "री", "का", "विघटनकारी");

         addQuestion3(qd7);
        //level: 7
        Question3 qd8=new Question3("लेवल:7", "न", "तु", "क", "मि", "ज", "जा", "तुनकमिजाज");

         addQuestion3(qd8);

    }




    /**
     * Runs when DATABASE_VERSION is higher than the version stored in the file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row, including any added later through
        // addQuestion3(Question3), before onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST3);
        // onCreate also reassigns dbase to this db, so the reseeding inserts go through the
        // upgrading connection.
        onCreate(db);
    }

    /**
     * Builds one row from the Question3 getters; qid3 is left out so SQLite assigns the next id.
     */
    public void addQuestion3(Question3 question3){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES,question3.getQUESTION3());
        values.put(KEY_ANSWER,question3.getANSWER());
        values.put(KEY_OPTA,question3.getOPTA());
        values.put(KEY_OPTB,question3.getOPTB());
        values.put(KEY_OPTC,question3.getOPTC());
        values.put(KEY_OPTD,question3.getOPTD());
        values.put(KEY_OPTE,question3.getOPTE());
        values.put(KEY_OPTF,question3.getOPTF());
        dbase.insert(TABLE_QUEST3,null,values);

    }
    /**
     * Reads the whole table; each row becomes one Question3 with its stored id, in the order
     * SQLite returns them.
     */
    public List<Question3> getAllQuestions(){
        List<Question3> questionList3 = new ArrayList<Question3>();
        // Opening here is what first creates and seeds the database; it also replaces dbase, so
        // later single-row inserts go through this handle.
        dbase = this.getReadableDatabase();
        // With no ORDER BY, row order is whatever SQLite returns; the positional reads below
        // depend on * following the CREATE TABLE column order.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_QUEST3, null);
        // On an empty table moveToFirst returns false and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters so the stored id can be carried
                // over along with the text columns.
                Question3 question3 = new Question3();
                question3.setID(cursor.getInt(0));
                question3.setQUESTION3(cursor.getString(1));
                question3.setANSWER(cursor.getString(2));
                question3.setOPTA(cursor.getString(3));
                question3.setOPTB(cursor.getString(4));
                question3.setOPTC(cursor.getString(5));
                question3.setOPTD(cursor.getString(6));
                question3.setOPTE(cursor.getString(7));
                question3.setOPTF(cursor.getString(8));
                questionList3.add(question3);
            } while (cursor.moveToNext());

        }
        // The cursor is closed here, while the database handle stays open for reuse through dbase.
        cursor.close();
        return questionList3;

    }


}
