-- Tables and rows of dbedukasi.db, run once by mySqlHelper.onCreate. Each statement ends with ";" at the end of a line.
create table sejarah (_id integer primary key autoincrement, provinsi text, nm_tempat text, keterangan text, gambar text);
create table ujian_survive (_id integer primary key autoincrement, soal text, provinsi text, pil_a text, pil_b text, pil_c text, pil_d text, jwban integer, gmbr_soal text);
create table ujian_timer (_id integer primary key autoincrement, soal text, pil_benar text, pil_salah text, jwban integer, gambar text, tot text);
create table nilai (_id integer primary key autoincrement, nama text not null, tgljam text not null, nilai text not null);
