/*
 * Keeps a separate SQLite file of word puzzles with eight option columns and returns them as
 * Question5 objects. A new database file triggers onCreate, which creates the quest5 table and
 * seeds it with 21 fixed rows through addQuestion5. If the stored version is lower than
 * DATABASE_VERSION, onUpgrade drops that table and repeats the creation. getAllQuestions reads
 * every row back by column position. The dbase field shared by these methods is set by onCreate or
 * getAllQuestions, and external inserts depend on that having happened.
 */
package mk.wordhindi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHalper5 extends SQLiteOpenHelper {

	/**
	 * A database file created with a lower version number gets onUpgrade on its next open, which
	 * clears and reseeds quest5.
	 */
	private static final int DATABASE_VERSION = 2;
	/**
	 * This file name differs from the other helpers' names, so each helper creates, versions and
	 * upgrades its own database independently.
	 */
	private static final String DATABASE_NAME = "mathsone5";
	private static final String TABLE_QUEST5 = "quest5";
	private static final String KEY_ID = "qid5";
	private static final String KEY_QUES = "question5";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE= "optE";
	private static final String KEY_OPTF = "optF";
	private static final String KEY_OPTG = "optG";
	private static final String KEY_OPTH = "optH";


	/**
	 * Set by onCreate during seeding and by getAllQuestions when reading; addQuestion5(Question5)
	 * writes through whichever handle was stored last.
	 */
	private SQLiteDatabase dbase;


	/**
	 * Opens nothing itself; the database file is created or upgraded lazily on the first
	 * getReadableDatabase call.
	 */
	public QuizHalper5(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Kept in the field because the seeding inserts below go through dbase rather than through
		// the db parameter.
		dbase=db;
		
		  // Eleven columns in this order: qid5, question5, answer, then opta to opth.
		  // getAllQuestions reads them by positions 0 to 10, so a new column must be added after
		  // optH or the indices there shifted.
		  String CREATE_QUEST5_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST5 + " ( "
	              + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
	              + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +KEY_OPTB +" TEXT, "+ KEY_OPTC + " TEXT," +KEY_OPTD + " TEXT," +
	   			KEY_OPTE + " TEXT," + KEY_OPTF + " TEXT," +KEY_OPTG +" TEXT,"+KEY_OPTH +" TEXT "+" )"
	              ;
		   
	        // IF NOT EXISTS makes this a no-op when the table is already present.
	        db.execSQL(CREATE_QUEST5_TABLE);
	        // Rows are inserted only during creation or upgrade, so reopening an existing database
	        // does not duplicate them.
	        addQuestion5();
		
	}
	/**
	 * Adds 21 rows, each built from a prompt, eight short strings and a full word. On a fresh
	 * table q1 gets id 1 and q21 gets id 21, because AUTOINCREMENT numbers rows in insert order.
	 */
	private void addQuestion5() {
		  Question5 q1=new Question5("7 Letter Word", "ल","भ", "सा","न","ह", "म","त","R", "भलमनसाहत");
		    this.addQuestion5(q1);
		    Question5 q2=new Question5("7 Letter Word", "E","R", "M","C","A","H", "T","N", "MERCHANT");
		    this.addQuestion5(q2);
		    Question5 q3=new Question5("7 Letter Word", "T","Y", "R","U","I","D", "S","N", "INDUSTRY");
		    this.addQuestion5(q3);
		    Question5 q4=new Question5("7 Letter Word", "E","T", "O","P","I","P", "O","S", "OPPOSITE");
		    this.addQuestion5(q4);
		    Question5 q5=new Question5("7 Letter Word", "V","A", "E","T","I","G", "E","N", "NEGATIVE");
		    this.addQuestion5(q5);
		    Question5 q6=new Question5("7 Letter Word", "T","Y", "R","I","M","J","O","A", "MAJORITY");
		    this.addQuestion5(q6);
		    Question5 q7=new Question5("7 Letter Word", "N", "A", "T", "M","I","D","O","N", "DOMINANT");
		    this.addQuestion5(q7);
		    Question5 q8=new Question5("7 Letter Word", "L", "N", "R", "O","I","A","T","A", "RATIONAL");
		    this.addQuestion5(q8);
		    Question5 q9=new Question5("7 Letter Word", "E", "M", "R", "A","I","D","I","N", "MERIDIAN");
		    this.addQuestion5(q9);
		    Question5 q10=new Question5("7 Letter Word", "T", "M", "O", "I","T","N","E","N", "OINTMENT");
		    this.addQuestion5(q10);
		    Question5 q11=new Question5("7 Letter Word", "E", "P", "R", "A","L","N","S","O", "PERSONAL");
		    this.addQuestion5(q11);
		    Question5 q12=new Question5("7 Letter Word", "H", "O", "M", "O","R","M","S","U", "MUSHROOM");
		    this.addQuestion5(q12);
		    
		    Question5 q13=new Question5("7 Letter Word", "N", "I", "D", "C","I","T","E","N", "INCIDENT");
		    this.addQuestion5(q13);
		    Question5 q14=new Question5("7 Letter Word", "E", "E", "R", "A","I","D","S","G", "DISAGREE");
		    this.addQuestion5(q14);
		    Question5 q15=new Question5("7 Letter Word", "T", "E", "A", "E","L","I","R","T", "LITERATE");
		    this.addQuestion5(q15);
		    Question5 q16=new Question5("7 Letter Word", "O", "N", "A", "I","M","N","T","E", "NOMINATE");
		    this.addQuestion5(q16);
		    Question5 q17=new Question5("7 Letter Word", "T", "A", "E", "H","I","S","E","T", "HESITATE");
		    this.addQuestion5(q17);
		    Question5 q18=new Question5("7 Letter Word", "R", "A", "M", "T","E","I","A","L", "MATERIAL");
		    this.addQuestion5(q18);
		    Question5 q19=new Question5("7 Letter Word", "I", "A", "N", "T","I","N","C","O", "INACTION");
		    this.addQuestion5(q19);
		    Question5 q20=new Question5("7 Letter Word", "C", "I", "N", "K","E","M","A","N", "NICKNAME");
		    this.addQuestion5(q20);
		    Question5 q21=new Question5("7 Letter Word", "B", "O", "A", "T","S","E","C","L", "OBSTACLE");
		   
	       this.addQuestion5(q21);
		
	}
	/**
	 * Both version arguments are ignored: any upgrade drops quest5, losing its current rows, and
	 * onCreate rebuilds it with the fixed set.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST5);
		 onCreate(db);
		
	}
	 /**
	  * Maps the getters onto named columns, so the order of these put calls does not matter. The
	  * id is omitted and generated by SQLite.
	  */
	 public void addQuestion5(Question5 quest) {
	 
	        ContentValues values = new ContentValues();
	        values.put(KEY_QUES, quest.getQUESTION5());
	        values.put(KEY_ANSWER, quest.getANSWER()); 
	        values.put(KEY_OPTA, quest.getOPTA());        
	        values.put(KEY_OPTB, quest.getOPTB());
	        values.put(KEY_OPTC, quest.getOPTC());
	        values.put(KEY_OPTD, quest.getOPTD());
	        values.put(KEY_OPTE, quest.getOPTE());
	        values.put(KEY_OPTF, quest.getOPTF());
	        values.put(KEY_OPTG, quest.getOPTG());
	        values.put(KEY_OPTH, quest.getOPTH());
	                                          
	 
	        dbase.insert(TABLE_QUEST5, null, values);
	    }
	 /**
	  * Calling getReadableDatabase here is what first creates or upgrades the file; its handle
	  * replaces whatever dbase held before.
	  */
	 public List<Question5> getAllQuestions() {
	        List<Question5> quesList = new ArrayList<Question5>();
	        dbase = this.getReadableDatabase();            
	        String selectQuery =  "SELECT  * FROM " + TABLE_QUEST5;
	 
	        Cursor cursor = dbase.rawQuery(selectQuery, null);
	 
	     
	        // An empty table makes moveToFirst return false, so the method returns an empty list
	        // without entering the loop.
	        if (cursor.moveToFirst()) {
	            do {
	            	Question5 quest  = new Question5();
	                // Position 0 is qid5, 1 the question, 2 the answer, and 3 to 10 hold opta to
	                // opth, matching the CREATE order.
	                quest.setID(cursor.getInt(0));
	                quest.setQUESTION5(cursor.getString(1));
	                quest.setANSWER(cursor.getString(2));
	                quest.setOPTA(cursor.getString(3)); 
	                quest.setOPTB(cursor.getString(4));
	                quest.setOPTC(cursor.getString(5));
	                quest.setOPTD(cursor.getString(6));
	                quest.setOPTE(cursor.getString(7));
	                quest.setOPTF(cursor.getString(8));
	                quest.setOPTG(cursor.getString(9));
	                quest.setOPTH(cursor.getString(10));
	                
	                quesList.add(quest);
	            } while (cursor.moveToNext());
	        }
	 
	        // Every row has already been copied into Question5 objects, so closing the cursor here
	        // leaves the returned list intact.
	        cursor.close();
	        return quesList;
	    }


}
