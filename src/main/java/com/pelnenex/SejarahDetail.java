/*
 * Shows one sejarah row, picked by the int "id" extra, as a heading, a description and a drawable
 * image, and closes itself when the button is pressed.
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class SejarahDetail extends Activity {
	private int id;
	private TextView nama;
	private TextView ket;
	private ImageView tampilgambar;
	mySqlHelper dbHelper;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.detail);
	Intent main = getIntent();
	id = main.getExtras().getInt("id");

	nama = findViewById(R.id.text_nama);
	nama.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
	ket = findViewById(R.id.text_ket);
	ket.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
	
	dbHelper = new mySqlHelper(this);
	try {
		  SQLiteDatabase db = dbHelper.getReadableDatabase();
		  // The id is the _id sent by Sejarah2, and moveToFirst puts the cursor on the single
		  // matching row before the reads below.
		  Cursor selectedFood = db.rawQuery("select sejarah.* from sejarah where sejarah._id="+id, null);
		  selectedFood.moveToFirst();
		
		  ket
		  .setText(selectedFood.getString(selectedFood
		  .getColumnIndex("keterangan")));
		  // The heading is the place name followed by the province in brackets, for example "X
		  // (Y)".
		  nama.setText(selectedFood.getString(selectedFood
		  .getColumnIndex("nm_tempat"))+" ("+selectedFood.getString(selectedFood
		  .getColumnIndex("provinsi"))+")");
		
		  tampilgambar = findViewById(R.id.imageView1);
		  // The gambar column holds a drawable resource name, looked up at run time in the
		  // com.pelnenex package; getIdentifier returns 0 when no such drawable exists.
		  int resID =
		  getResources().getIdentifier(selectedFood.getString(
		  selectedFood.getColumnIndex("gambar")), "drawable",
		  "com.pelnenex");
		  tampilgambar.setImageResource(resID);
		  selectedFood.close();
		  
		 } catch (Exception e) {
		  // Any failure while reading or binding is only logged, and the views keep what the
		  // layout gave them.
		  Log.e("err", e.toString());
		 }
	
	Button prev = findViewById(R.id.button1);
	prev.setOnClickListener(new
	View.OnClickListener() {
	  @Override
	  public void onClick(View view) {
	   finish();
	   }
	  });
	
	 }
}
