/*
 * Stores a fixed set of multiple-choice quiz questions in a local SQLite database and hands them
 * back as Question11 objects. On first creation, onCreate builds one table of question, answer and
 * four option columns and seeds it with sixty questions through addQuestion11. getAllQuestions
 * reads every row back in column order. The dbase field is shared state: the public addQuestion11
 * inserts through it, so it works only after onCreate or getAllQuestions has set it. onUpgrade
 * drops the table and reseeds it from scratch.
 */
package mk.wordhindi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHalper11 extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 1;
	// Database Name
	private static final String DATABASE_NAME = "mathsone11";
	// Quiz table name
	private static final String TABLE_QUEST11 = "quest11";

	// Quiz Table Columns names
	private static final String KEY_ID = "qid11";
	/**
	 * Column order in the CREATE statement below is id, question, answer, then options A to D.
	 * getAllQuestions reads by the positions 0 to 6, not by these names, so reordering columns
	 * here must be matched there.
	 */
	private static final String KEY_QUES = "question11";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";

	/**
	 * Holds the database that inserts go through. It is set while onCreate runs, and reset by each
	 * getAllQuestions call.
	 */
	private SQLiteDatabase dbase;

	/**
	 * Only records the name and version 1. The file is opened, and onCreate runs if it does not
	 * exist yet, on the first getReadableDatabase or getWritableDatabase call, which
	 * getAllQuestions makes.
	 */
	public QuizHalper11(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The seeding below goes through addQuestion11, which inserts via dbase rather than a
		// parameter. Without this assignment the first insert would find no database to use.
		dbase = db;

		// IF NOT EXISTS keeps a second run of onCreate on the same file from failing.
		// AUTOINCREMENT gives a fresh table ids 1, 2, 3 and so on in insertion order, so seed
		// question Q.n gets id n.
		String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST11
				+ " ( "
				+ KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_QUES
				+ " TEXT, "
				+ KEY_ANSWER
				+ " TEXT, "
				+ KEY_OPTA
				+ " TEXT, "
				+ KEY_OPTB
				+ " TEXT, "
				+ KEY_OPTC
				+ " TEXT,"
				+ KEY_OPTD
				+ " TEXT)";
		db.execSQL(CREATE_QUIZ_TABLE);

		// Seeding sits inside onCreate, so it runs once per new database file, or again after
		// onUpgrade drops the table. It does not run on every app start, which would insert
		// duplicates.
		addQuestion11();
	}

	// Seeds the table with the built-in questions
	private void addQuestion11() {
		// Each Question11 gets a question text, four option strings and a final string that
		// repeats one of those four. For q1 it is the first option; for q2 it is the fourth. The
		// sixty calls run in numbered order, so the table order follows the Q.1 to Q.60 labels.
		Question11 q1 = new Question11(
				" Q.1.कमल का पर्यायवाची है ?",
				"पंकज", "गगन","कानन", "प्रमोद" , "पंकज");
		this.addQuestion11(q1);
		Question11 q2 = new Question11(
				" Q.2. अमृत का पर्यायवाची है?"
				 , "रजत", "दृग", "उत्पल", "सुधा" , "सुधा");
		this.addQuestion11(q2);
		Question11 q3 = new Question11(
				" Q.3. इंद्र का पर्यायवाची है ?",
				"नीरज", "देवेन्द्र", "अनंत", "लोचन", "देवेन्द्र");
		this.addQuestion11(q3);
		Question11 q4 = new Question11(
				" Q.4. वन का पर्यायवाची है ?",
				"सहकार", "कानन", "सहसा", "अम्बुज", "कानन");
		this.addQuestion11(q4);
		Question11 q5 = new Question11(
				" Q.5. भगवान का पर्यायवाची है ?",
				"महेन्द्र", "इन्दीवर", "परमात्मा", "सुरपति", "परमात्मा");
		this.addQuestion11(q5);
		Question11 q6 = new Question11(
				" Q.6. गाय का पर्यायवाची है ?",
				"गौरी", "इन्दु", "धरनी", "रमा", "गौरी");
		this.addQuestion11(q6);
		Question11 q7 = new Question11(
				" Q.7. आकाश का पर्यायवाची है ?",
				"विभूति", "दृग", "गगन", "सोम", "गगन");
		this.addQuestion11(q7);
		Question11 q8 = new Question11(
				" Q.8. घर का पर्यायवाची है ?",
				"अनल", "अटवी", "व्योम", "आवास", "आवास");
		this.addQuestion11(q8);
		Question11 q9 = new Question11(
				" Q.9. तलवार का पर्यायवाची है ?",
				"शमशीर", "सरोज", "तेज", "निलय", "शमशीर");
		this.addQuestion11(q9);
		Question11 q10 = new Question11(
				" Q.10. कुबेर का पर्यायवाची है ?",
				"देवराज", "यक्षराज", "इन्दीवर", "केशव",
				"यक्षराज");
		this.addQuestion11(q10);
		Question11 q11 = new Question11(
				" Q.11. तालाब का पर्यायवाची है ?",
				"सरोज", "परमेश", "दनुज", "सरोवर", "सरोवर");
		this.addQuestion11(q11);
		Question11 q12 = new Question11(
				" Q.12. घ\u095cा का पर्यायवाची है ?",
				"नवनीत", "कलश", "अनन्त", "अमिय", "कलश");
		this.addQuestion11(q12);
		Question11 q13 = new Question11(
				" Q.13. चंद्रमा का पर्यायवाची है ?",
				"अनल", "सुरेश", "विनायक", "मयंक","मयंक");
		this.addQuestion11(q13);
		Question11 q14 = new Question11(
				" Q.14. आनंद का पर्यायवाची है ?",
				"प्रसन्नता", "नीरज", "अम्बर", "प्रशंसा", "प्रसन्नता");
		this.addQuestion11(q14);
		Question11 q15 = new Question11(
				" Q.15. साधु का पर्यायवाची है ?",
				"पुरुहुत", "पद्माकर", "सन्यासी", "दामोदर", "सन्यासी");
		this.addQuestion11(q15);
		Question11 q16 = new Question11(
				" Q.16. गणेश का पर्यायवाची है ?",
				"यती", "राजीव", "गजानन", "नीरज", "गजानन");
		this.addQuestion11(q16);
		Question11 q17 = new Question11(
				" Q.17. गंगा का पर्यायवाची है ?",
				"मंदाकिनी", "पुष्कर", "हिमकर", "धरनी", "मंदाकिनी");
		this.addQuestion11(q17);
		Question11 q18 = new Question11(
				" Q.18. अग्नि का पर्यायवाची है ?",
				"व्योम", "रुपक", "तेज", "पावक", "पावक");
		this.addQuestion11(q18);
		Question11 q19 = new Question11(
				" Q.19. औरत का पर्यायवाची है ?",
				"स्त्री", "रमा", "ज्योत्सना", "कोकिला", "स्त्री");
		this.addQuestion11(q19);
		Question11 q20 = new Question11(
				" Q.20. गोपाल का पर्यायवाची है ?",
				"विनायक", "गिरिधर", "अम्बुज", "जगदीश", "गिरिधर");
		this.addQuestion11(q20);
		Question11 q21 = new Question11(
				" Q.21. अवनी का विलोम शब्द है ?",
				"धरा", "सोम", "अम्बर", "सरोवर", "अम्बर");
		this.addQuestion11(q21);
		Question11 q22 = new Question11(
				" Q.22. उदय का विलोम शब्द है ?",
				"नभ", "उगना", "अस्त", "उपमा", "अस्त");
		this.addQuestion11(q22);
		Question11 q23 = new Question11(
				" Q.23. संयोग का विलोम शब्द है ?",
				"वियोग", "आदि", "अंत","एकीकृत", "वियोग");
		this.addQuestion11(q23);
		Question11 q24 = new Question11(
				" Q.24. आकाश का विलोम शब्द है ?",
				"नभ", "पाताल", "गगन", "कंज","पाताल");
		this.addQuestion11(q24);
		Question11 q25 = new Question11(
				" Q.25. अर्थ का विलोम शब्द है ?",
				"मतलब", "सारांश", "अनर्थ", "विस्तार", "अनर्थ");
		this.addQuestion11(q25);
		Question11 q26 = new Question11(
				" Q.26. जन्म का विलोम शब्द है ?",
				"जीवन", "आयु","मृत्यु","अस्त", "मृत्यु");
		this.addQuestion11(q26);
		Question11 q27 = new Question11(
				" Q.27. अनुज का विलोम शब्द है ?",
				"भाई", "सहोदर", "अग्रज", "साथी","अग्रज");
		this.addQuestion11(q27);
		Question11 q28	 = new Question11(
				" Q.28. कोमल का विलोम शब्द है ?",
				"नाजुक","कठोर", "कमल", "सजीव", "कठोर");
		this.addQuestion11(q28);
		Question11 q29 = new Question11(
				" Q.29. परमार्थ का विलोम शब्द है ?",
				"परोपकार", "स्वार्थ", "उपकार","सेवा", "स्वार्थ");
		this.addQuestion11(q29);
		Question11 q30 = new Question11(
				" Q.30. आदि का विलोम शब्द है ?",
				"प्रारम्भ", "प्रयास", "अंत","जीत", "अंत");
		this.addQuestion11(q30);
		Question11 q31 = new Question11(
				" Q.31. नगद का विलोम शब्द है ?",
				"क्रय", "असली", "विक्रय ", "उधार", "उधार");
		this.addQuestion11(q31);
		Question11 q32 = new Question11(
				" Q.32. चतुर का विलोम शब्द है?",
				"सुजान", "मू\u095d", "सगुण","मंद", "मू\u095d");
		this.addQuestion11(q32);
		Question11 q33 = new Question11(
				" Q.33. ज्वार का विलोम शब्द है ?",
				"भाटा", "सूर्योदय", "विनाश", "समुद्र","भाटा");
		this.addQuestion11(q33);
		Question11 q34 = new Question11(
				" Q.34. निर्जीव का विलोम शब्द है ?",
				"मृत", "जीवन","सजीव", "सगुण","सजीव");
		this.addQuestion11(q34);
		Question11 q35 = new Question11(
				" Q.35. अगला का विलोम शब्द है?",
				"पिछला", "दूसरा","अनेक", "एक", "पिछला");
		this.addQuestion11(q35);
		Question11 q36 = new Question11(
				" Q.36. उच्च का विलोम शब्द है?",
				"अधिक", "अनेक","एक", "निम्न", "निम्न");
		this.addQuestion11(q36);
		Question11 q37 = new Question11(
				" Q.37. सुगंध का विलोम शब्द है ?",
				"खुशबू", "हवा", "महक","दुर्गंध", "दुर्गंध");
		this.addQuestion11(q37);
		Question11 q38 = new Question11(
				" Q.38. जय का विलोम शब्द है ?",
				"विजय", "जीत", "पराजय","गुणगान", "पराजय");
		this.addQuestion11(q38);
		Question11 q39 = new Question11(
				" Q.39. प्रेम का विलोम शब्द है ?",
				"घृणा", "आनंद", "विरोध","प्यार", "घृणा");
		this.addQuestion11(q39);
		Question11 q40 = new Question11(
				" Q.40. धूप का विलोम शब्द है ?",
				"छांव", "किनारा","आकाश", "चंद्रमा", "छांव");
		this.addQuestion11(q40);
		Question11 q41 = new Question11(
				" Q.41. जिसकी उपमा न दी जा सके ?",
				"अद्वितीय", "अतिसुंदर", "अनुपम","सुंदर", "अनुपम");
		this.addQuestion11(q41);
		Question11 q42 = new Question11(
				" Q.42. जिसे जीता न जा सके ?",
				"विजेता", "अजेय", "पराजित", "विजय","अजेय");
		this.addQuestion11(q42);
		Question11 q43 = new Question11(
				" Q.43. जन्म से अंधा ?",
				"लोचन", "काना", "जन्मांध", "नैनसुख", "जन्मांध");
		this.addQuestion11(q43);
		Question11 q44 = new Question11(
				" Q.44. तीन माह का समय ?",
				"तिमाही", "त्रिसाला", "त्रिदेव", "तीन", "तिमाही");
		this.addQuestion11(q44);
		Question11 q45 = new Question11(
				" Q.45. घुलने योग्य पदार्थ ?",
				"अघुलनशील", "द्रव्य", "तरल", "घुलनशील",
				"घुलनशील");
		this.addQuestion11(q45);
		Question11 q46 = new Question11(
				" Q.46. बहुत सी घटनाओं का सिलसिला ?",
				"समाचार", "घटनाक्रम", "एकांश", "नाटक",
				"घटनाक्रम");
		this.addQuestion11(q46);
		Question11 q47 = new Question11(
				" Q.47. जिसकी कल्पना ना की जा सके ?",
				"काल्पनिक", "वास्तविक", "मौलिक", "अकल्पनीय",
				"अकल्पनीय");
		this.addQuestion11(q47);
		Question11 q48 = new Question11(
				" Q.48. जो परीक्षा में पास न हुआ हो ?",
				"अनुत्तीर्ण", "उत्तीर्ण", "विधार्थी", "छात्र",
				"अनुत्तीर्ण");
		this.addQuestion11(q48);
		Question11 q49 = new Question11(
				" Q.49. जल में जन्म लेने वाला ?",
				"तरल", "जलज", "सरिता", "नदी", "जलज");
		this.addQuestion11(q49);
		Question11 q50 = new Question11(
				" Q.50. जिसकी कल्पना की गई हो या की जा सके ?",
				"काल्पनिक", "वास्तविक", "अकल्पनीय", "मौलिक",
				"काल्पनिक");
		this.addQuestion11(q50);
		Question11 q51 = new Question11(
				" Q.51. जिसका कोई निश्चित घर न हो ?",
				"अनिकेत", "निकेत", "निलय", "मुसाफिर", "अनिकेत");		
		this.addQuestion11(q51);
		Question11 q52 = new Question11(
				" Q.52. वह बात जो जन साधारण में चलती आ रही है ?",
				"मुहावरे", "पहेली", "किंवदंती", "दोहा",
				"किंवदंती");
		this.addQuestion11(q52);
		Question11 q53 = new Question11(
				" Q.53. इतिहास से संबंधित ?",
				"प्राचीन", "ऐतिहासिक", "नवीन", "पुराना",
				"ऐतिहासिक");
		this.addQuestion11(q53);
		Question11 q54 = new Question11(
				" Q.54. घृणा करने योग्य ?",
				"घृणास्पद", "अनुसरणीय", "अनुकूल", "प्रतिकूल",
				"घृणास्पद");
		this.addQuestion11(q54);
		Question11 q55 = new Question11(
				" Q.55. किसी एक पक्ष से संबंधित ?",
				"एकपक्षीय", "द्विपक्षीय ", "सार्वजनिक ", " एकांगी",
				"एकपक्षीय");		
		this.addQuestion11(q55);
		Question11 q56 = new Question11(
				" Q.56. जिसका कोई आकार न हो ?",
				"सर्वाकार ", "निराकार", "सर्वज्ञ ", "सरुप",
				"निराकार");		
		this.addQuestion11(q56);
		Question11 q57 = new Question11(
				" Q.57. जो अपनी इच्छा पर निर्भर हो ?",
				"अनिवार्य", "अकाल्पनिक", "ऐच्छिक", "काल्पनिक",
				"ऐच्छिक");		
		this.addQuestion11(q57);
		Question11 q58 = new Question11(
				" Q.58. जो आवश्यक हो ?",
				"अनिवार्य", "अकाल्पनिक", "ऐच्छिक", "काल्पनिक",
				"अनिवार्य");		
		this.addQuestion11(q58);
		Question11 q59 = new Question11(
				" Q.59. जीवन जीने की इच्छा ?",
				"कल्पना", "ख्वाहिश", "इच्छा", "जिजीविषा",
				"जिजीविषा");		
		this.addQuestion11(q59);
		Question11 q60 = new Question11(
				" Q.60. तीनों कालों को देखने वाला ?",
				"ज्योतिष", "सर्वज्ञ ", "त्रिकालदर्शी", "त्रिनेत्र",
				"त्रिकालदर्शी");		
		this.addQuestion11(q60);
	}

	/**
	 * Runs only when DATABASE_VERSION is raised above the version stored in the file. Dropping the
	 * table discards every existing row, including ones added later through addQuestion11, and
	 * onCreate then rebuilds and reseeds it.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST11);

		// Create tables again
		onCreate(db);
	}

	// Adding new question
	public void addQuestion11(Question11 quest) {
		// Inserting Row
		ContentValues values = new ContentValues();
		// The id is not put, so SQLite assigns the next AUTOINCREMENT value. Each getter maps to
		// the column of the same role; swapping two puts would silently store options under the
		// wrong column.
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		values.put(KEY_OPTD, quest.getOPTD());

		// insert returns -1 rather than throwing when the row cannot be written, and that result
		// is ignored, so a failed question is simply missing. The null second argument never
		// matters here because values always holds six entries.
		dbase.insert(TABLE_QUEST11, null, values);
	}

	/**
	 * Builds a new list on each call, with one Question11 per row, read straight from the table.
	 * An empty table gives an empty list rather than null.
	 */
	public List<Question11> getAllQuestions() {
		List<Question11> quesList = new ArrayList<Question11>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST11;

		// If the database file does not exist yet, this call triggers onCreate first, so the
		// seeded rows are already present when the query below runs.
		dbase = this.getReadableDatabase();
		// SELECT * returns the columns in CREATE order, which the numeric getInt and getString
		// positions below depend on.
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// moveToFirst returns false on an empty result, so the do-while body is skipped. It
			// never runs against a cursor with no current row.
			do {
				Question11 quest = new Question11();
				// Positions follow the table: 0 id, 1 question, 2 answer, 3 to 6 options A to D.
				// For the first seeded row this gives id 1 and a question text starting with Q.1.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quest.setOPTD(cursor.getString(6));
				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Only the cursor is closed. The database stays open and stays in dbase, which keeps later
		// addQuestion11 calls working.
		cursor.close();

		// return quest list
		return quesList;
	}

}
