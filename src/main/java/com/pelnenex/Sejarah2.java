/*
 * Lists the places (nm_tempat) of the one province passed in the "nm" extra and lets the user
 * filter them by place name. Tapping a row opens SejarahDetail with that row's _id. onCreate reads
 * the province, sets it as the title, prepares the database and fills the list through view().
 * but_SearchClick replaces the cursor, adapter and item listener when the filtered query has rows.
 * Each click handler re-runs the query that built the current list and reads the row at the tapped
 * position, so both queries must return rows in the same order for the right _id to be found.
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

public class Sejarah2 extends Activity{
	mySqlHelper dbHelper;
	private Cursor cursor;
	private ListView recList;
	private ListAdapter adapter;
	private String nm;
	ImageButton but_Search;
	private EditText ed_Search;
	String carix;
	private Context con;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout of Sejarah is reused, so the list, search field and button ids are the same.
		setContentView(R.layout.sejarah);
		
		recList= findViewById(R.id.listV);
		
		setCon(this);
		
		Intent main = getIntent();
		// The launching Intent must carry extras with the "nm" key; Sejarah and this class's own
		// search both set it.
		nm = main.getExtras().getString("nm");		
		
		setTitle(nm);
		
		but_Search = findViewById(R.id.but_Search);
		ed_Search = findViewById(R.id.ed_Search);
		
		but_Search.setImageResource(android.R.drawable.ic_menu_search);
		carix=ed_Search.getText().toString();
		
		 recList.setSelected(false);
		 recList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 @Override
			    public void onItemClick(AdapterView<?> arg0, View arg1,
			      int position, long arg3) {
			    	
			    	SQLiteDatabase db = dbHelper.getReadableDatabase();
					// Matches the province exactly, as view() does, so position N here is the Nth
					// place shown in the list.
					cursor = db.rawQuery("select * from sejarah where provinsi=?", new String[] {String.valueOf(nm)});
					cursor.moveToPosition(position);
					
			    	int id = cursor.getInt(cursor.getColumnIndex("_id"));
			    	cursor.close();
			    	Detail(id);
				 }});
		 
		dbHelper = new mySqlHelper(this);
		try {
			dbHelper.createDataBase();
			} catch (Exception e) {
				ed_Search.setText(e.toString());
			}
		view();	
		
	}
	
	/**
	 * The row's _id goes out as an int extra, and SejarahDetail reads it back with getInt("id").
	 */
	public void Detail(int id){
		Intent detail = new Intent(con,SejarahDetail.class);
		detail.putExtra("id", id);
		startActivity(detail);
		}
	
	public void view(){
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		try{
			cursor = db.rawQuery("select * from sejarah where provinsi=?", new String[] {String.valueOf(nm)});
		
			adapter = new SimpleCursorAdapter(this,
					android.R.layout.simple_list_item_2,
				cursor, new String[] {"nm_tempat"},
					new int[] { android.R.id.text1 });
		
				recList.setAdapter(adapter);
				
				
			}
			catch(Exception e){
				ed_Search.setText(e.toString());
			}
	}
// ===================================
// getter and setter
// ===================================
	public Context getCon() {
		return con;
	}

	public void setCon(Context con) {
		this.con = con;
	}

	// ===================================
	// Button search
	// ===================================
	public void but_SearchClick(View v) {
		carix=ed_Search.getText().toString();
		
		
			SQLiteDatabase db = dbHelper.getReadableDatabase();	
			// Both filters apply: with carix "pura" and nm "Bali", only Bali rows whose nm_tempat
			// contains "pura" come back.
			cursor = db.rawQuery("select * from sejarah where nm_tempat like ? and provinsi=?", new String[] {"%"+carix+"%", String.valueOf(nm)});
			
			 
			if(cursor.getCount()!= 0){
				((SimpleCursorAdapter) adapter).getCursor().close();
				adapter = new SimpleCursorAdapter(this,
					    android.R.layout.simple_list_item_2,
						cursor,
					    new String[] {"nm_tempat"},
					    new int[] { android.R.id.text1 });
				recList.setAdapter(adapter);
				ed_Search.setText("");
				recList.setSelected(true);
				recList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				 @Override
				    public void onItemClick(AdapterView<?> arg0, View arg1,
				      int position, long arg3) {
				    	
				    	SQLiteDatabase db = dbHelper.getReadableDatabase();
				    	// Re-run with the same carix the list was built from; carix only changes
				    	// on the next search click.
				    	cursor = db.rawQuery("select * from sejarah where nm_tempat like ? and provinsi=?", new String[] {"%"+carix+"%", String.valueOf(nm)});
						cursor.moveToPosition(position);
						
				    	int id = cursor.getInt(cursor.getColumnIndex("_id"));
				    	cursor.close();
				    	Detail(id);
				    }});
			}
			else{
				cursor.close();
				
				// With no match, the province is put back into the extra so the restarted Sejarah2
				// can read "nm" and show that province's full place list again.
				Intent bud = new Intent(con,Sejarah2.class);
				bud.putExtra("nm", nm);
				Toast.makeText(this, "Data tidak ditemukan", Toast.LENGTH_SHORT).show();	
				startActivity(bud);
			}	
		}


}
