# Unpacks the AARs into target/classes and has aapt write their R classes and target/app.ap_.
set -e
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
rm -rf gen
cp -r $c/java gen
for f in dependency/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && r="$r -S $d/res"
  sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' $d/res/values/values.xml 2>/dev/null || true
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $c/res $r -A ../src/main/assets -A $c/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --custom-package com.getcapacitor.android --extra-packages ${p#:}
