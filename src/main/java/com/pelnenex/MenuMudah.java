/*
 * Easy-level topic picker. Five radio buttons map to the indexes 0 to 4 and a matching region
 * label. When submit is pressed, mulai checks that a choice was made and then shows a confirmation
 * dialog; pressing "Ya" starts Ujian9 with the name, the level, the index under "no" and the label
 * under "pro".
 */
package com.pelnenex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class MenuMudah extends Activity implements View.OnClickListener{
	private RadioGroup radioAnswerGroup;
	private RadioButton radio1, radio2, radio3, radio4, radio5;
	private Button btnSubmit;
	private String nama, level, provin;
	/**
	 * 0 to 4 is the chosen radio button, and 5 means nothing is chosen.
	 */
	private int pilih;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_mudah);
		Intent x = getIntent();
		nama = x.getStringExtra("nx");
		level = x.getStringExtra("pil");
		Toast.makeText(this,"Level: "+level,Toast.LENGTH_SHORT).show();

		radio1 = findViewById(R.id.radio1);
		// Each call loads "hand.ttf" from assets again; if that asset is missing, createFromAsset
		// throws and the screen fails to open.
		radio1.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));
		radio2 = findViewById(R.id.radio2);
		radio2.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));
		radio3 = findViewById(R.id.radio3);
		radio3.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));
		radio4 = findViewById(R.id.radio4);
		radio4.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));
		radio5 = findViewById(R.id.radio5);
		radio5.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));

		radioAnswerGroup        = findViewById(R.id.radioAnswer);

		btnSubmit				= findViewById(R.id.btnSubmit);
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// when submit button is pressed
				mulai();
			}
		});

	}
	public void onClick(View v) {
	}

	public void mulai()
	{
		// Starts at the sentinel 5 and only changes if a button is checked.
		pilih=5;
		// These are separate ifs rather than else-ifs, so if more than one were checked the last
		// one tested would win: radio2 and radio4 together give 3.
		if (radio1.isChecked()) {
			pilih=0;
		}
		if (radio2.isChecked()) {
			pilih=1;
		}
		if (radio3.isChecked()) {
			pilih=2;
		}
		if (radio4.isChecked()) {
			pilih=3;
		}
		if (radio5.isChecked()) {
			pilih=4;
		}
		if (pilih==5) {
			Toast.makeText(this,"Soal belum dipilih",Toast.LENGTH_SHORT).show();
		}

		else {
			// The label follows the index, so radio index 2 gives "Kalimantan" in both the dialog
			// text and the "pro" extra.
			if (pilih==0) {
				provin="Sumatera";
			}
			else if(pilih==1){
				provin="Jawa";
			}
			else if(pilih==2){
				provin="Kalimantan";
			}
			else if(pilih==3){
				provin="Sulawesi";
			}
			else if(pilih==4){
				provin="Lainnya";
			}

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Konfirmasi");
			builder.setIcon(R.drawable.keluar5);
			// The dialog cannot be dismissed with back, so the player must answer "Ya" or "Tidak".
			builder.setMessage("Anda yakin memilih soal tentang "+provin+" ?")
					.setCancelable(false)
					.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Intent myAplikasi2 = new Intent(MenuMudah.this, Ujian9.class);
							myAplikasi2.putExtra("nx", nama);
							myAplikasi2.putExtra("pil", level);
							// This is sent as an int, so the receiver has to read it with
							// getIntExtra.
							myAplikasi2.putExtra("no", pilih);
							myAplikasi2.putExtra("pro", provin);
							startActivity(myAplikasi2);
						}
					})
					.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							// Clearing the choice means that submitting again without a new pick
							// hits the sentinel 5 and shows the toast.
							radioAnswerGroup.clearCheck();
						}
					})
			.show();
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
}
