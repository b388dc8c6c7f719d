set -e
mvn -q test-compile
m=$HOME/.m2/repository
cd target
awk '/class/{t=$5}/int/{printf "com.sellerex.books22501:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/sellerex/books22501/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.ap_ --manifest ../src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --stable-ids ids res.zip
jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes
jar xf ../classes.jar
cd ../..
mvn test
