#!/bin/bash -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/app.ap_ \
    --stable-ids <(awk '/class/{t=$5}/ int /{sub(";","");print "com.ralnerex.science31790:"t"/"$4"="$6}' \
    src/main/java/com/ralnerex/science31790/R.java) target/res.zip
mvn test -DargLine=-Xbootclasspath/a:target/classes.jar
