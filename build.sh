set -e
V=14-robolectric-10818077
J=target/android-all-$V.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
awk 'BEGIN{print "<resources>"}
/class/{t=$5}
/int/{n=$4;if(t=="style")gsub("_",".",n);printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n",t,n,$6
if(t=="id")print "<item type=\"id\" name=\"" n "\" />"}
END{print "</resources>"}' src/main/java/com/app/dpboss/R.java >src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $J -F target/app.ap_
javac -d target/classes -cp $J src/main/java/com/app/dpboss/*.java
