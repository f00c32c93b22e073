/*
 * Medium-level topic picker. Five checkboxes stand for five regions, and the player must tick two.
 * mulai maps the first checked pair, in a fixed order, to an index from 0 to 9 and a combined
 * label; 10 means no pair was found. On confirmation it starts Ujian92 with the name, the level,
 * the index under "no" and the label under "pro".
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
import android.widget.CheckBox;
import android.widget.Toast;

public class MenuSedang extends Activity implements View.OnClickListener{
	private CheckBox cek1, cek2, cek3, cek4, cek5;
	private Button btnSubmit;
	private String nama, level, provin;
	/**
	 * 0 to 9 identifies a pair of regions, and 10 means fewer than two boxes are ticked.
	 */
	private int pilih;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_sedang);
		Intent x = getIntent();
		nama = x.getStringExtra("nx");
		level = x.getStringExtra("pil");
		Toast.makeText(this,"Level: "+level,Toast.LENGTH_SHORT).show();

		cek1 = findViewById(R.id.cek1);
		cek1.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));
		cek2 = findViewById(R.id.cek2);
		cek2.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));
		cek3 = findViewById(R.id.cek3);
		cek3.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));
		cek4 = findViewById(R.id.cek4);
		cek4.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));
		cek5 = findViewById(R.id.cek5);
		cek5.setTypeface(Typeface.createFromAsset(getAssets(),"hand.ttf"));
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
		pilih=10;
		// Pairs are tested in order (1,2), (1,3), (1,4), (1,5), (2,3) and so on, so with more than
		// two boxes ticked the first matching pair wins: ticking cek2, cek3 and cek5 gives 4, the
		// pair 2 and 3.
		if ((cek1.isChecked()) && (cek2.isChecked())) {
			pilih=0;
		}
		else if ((cek1.isChecked()) && (cek3.isChecked())) {
			pilih=1;
		}
		else if ((cek1.isChecked()) && (cek4.isChecked())) {
			pilih=2;
		}
		else if ((cek1.isChecked()) && (cek5.isChecked())) {
			pilih=3;
		}
		else if ((cek2.isChecked()) && (cek3.isChecked())) {
			pilih=4;
		}
		else if ((cek2.isChecked()) && (cek4.isChecked())) {
			pilih=5;
		}
		else if ((cek2.isChecked()) && (cek5.isChecked())) {
			pilih=6;
		}
		else if ((cek3.isChecked()) && (cek4.isChecked())) {
			pilih=7;
		}
		else if ((cek3.isChecked()) && (cek5.isChecked())) {
			pilih=8;
		}
		else if ((cek4.isChecked()) && (cek5.isChecked())) {
			pilih=9;
		}
		else{
			pilih=10;
		}

		// Ticking zero boxes or one box ends here, since no pair matches.
		if (pilih==10) {
			Toast.makeText(this,"Pilih 2 soal",Toast.LENGTH_SHORT).show();
		}

		else {
			// The labels follow the same pair order as the checks above, so index n always names
			// the nth pair: for example, 7 is "Kalimantan & Sulawesi".
			if (pilih==0) {
				provin="Sumatera & Jawa";
			}
			else if(pilih==1){
				provin="Sumatera & Kalimantan";
			}
			else if(pilih==2){
				provin="Sumatera & Sulawesi";
			}
			else if(pilih==3){
				provin="Sumatera & Lainnya";
			}
			else if(pilih==4){
				provin="Jawa & Kalimantan";
			}
			else if(pilih==5){
				provin="Jawa & Sulawesi";
			}
			else if(pilih==6){
				provin="Jawa & Lainnya";
			}
			else if(pilih==7){
				provin="Kalimantan & Sulawesi";
			}
			else if(pilih==8){
				provin="Kalimantan & Lainnya";
			}
			else if(pilih==9){
				provin="Sulawesi & Lainnya";
			}

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Konfirmasi");
			builder.setIcon(R.drawable.keluar5);
			builder.setMessage("Anda yakin memilih soal tentang "+provin+" ?")
					.setCancelable(false)
					.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Intent myAplikasi2 = new Intent(MenuSedang.this, Ujian92.class);
							myAplikasi2.putExtra("nx", nama);
							myAplikasi2.putExtra("pil", level);
							// This is sent as an int, so Ujian92 has to read it with getIntExtra.
							myAplikasi2.putExtra("no", pilih);
							myAplikasi2.putExtra("pro", provin);
							startActivity(myAplikasi2);
						}
					})
					.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
						// Unlike MenuMudah, cancelling leaves the boxes ticked, so pressing submit
						// again repeats the same pair.
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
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
