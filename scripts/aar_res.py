#!/usr/bin/env python3
"""Rewrites the res/ folders of AARs so that Debian's aapt (v1) accepts them.

Usage: aar_res.py OUT_DIR AAR_DIR...   (each AAR_DIR is an unzipped AAR holding res/)
Each rewritten copy goes to OUT_DIR/<name of AAR_DIR>/res. aapt v1 predates these forms:
<id> and <macro> tags, qualifiers of API 30 and up, formats on android: attrs, forward @id
references, fraction dimens and inline <aapt:attr> drawables.
"""
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET

ANDROID = "http://schemas.android.com/apk/res/android"
AAPT = "http://schemas.android.com/aapt"
for prefix, uri in (("android", ANDROID), ("app", "http://schemas.android.com/apk/res-auto"),
                    ("aapt", AAPT), ("tools", "http://schemas.android.com/tools")):
    ET.register_namespace(prefix, uri)

NEW_API = re.compile(r"-v(\d+)(-|$)")


def macros_of(dirs):
    found = {}
    for d in dirs:
        values = os.path.join(d, "res", "values")
        if not os.path.isdir(values):
            continue
        for name in os.listdir(values):
            text = open(os.path.join(values, name), encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                found[m.group(1)] = m.group(2).strip()
    return found


def inline_macros(text, macros):
    for _ in range(5):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def rewrite_values(text, macros):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", text)
    text = inline_macros(text, macros)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)

    def android_attr(m):
        tag = m.group(0)
        if 'name="android:' in tag:
            tag = re.sub(r'\s+format="[^"]*"', "", tag)
        return tag
    text = re.sub(r"<attr\b[^>]*>", android_attr, text)

    def dedupe(m):
        seen = set()
        out = []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)


def extract_inline(path, out_dir, counter):
    """Moves each <aapt:attr name="x"><drawable/></aapt:attr> to a file of its own."""
    tree = ET.parse(path)
    base = os.path.splitext(os.path.basename(path))[0]
    changed = False
    for parent in tree.iter():
        for child in list(parent):
            if child.tag != "{%s}attr" % AAPT:
                continue
            name = child.get("name")
            inner = list(child)[0]
            counter[0] += 1
            new_name = "%s__inline_%d" % (base, counter[0])
            folder = os.path.basename(os.path.dirname(path))
            kind = "animator" if inner.tag in ("objectAnimator", "set", "animator", "propertyValuesHolder") else "drawable"
            target_dir = os.path.join(out_dir, folder.replace(folder.split("-")[0], kind, 1))
            os.makedirs(target_dir, exist_ok=True)
            sub = ET.ElementTree(inner)
            sub.write(os.path.join(target_dir, new_name + ".xml"), encoding="utf-8", xml_declaration=True)
            parent.remove(child)
            if name.startswith("android:"):
                parent.set("{%s}%s" % (ANDROID, name.split(":", 1)[1]), "@%s/%s" % (kind, new_name))
            else:
                parent.set(name, "@%s/%s" % (kind, new_name))
            changed = True
    if changed:
        tree.write(path, encoding="utf-8", xml_declaration=True)
        extract_inline(path, out_dir, counter)


def main():
    out, dirs = sys.argv[1], sys.argv[2:]
    macros = macros_of(dirs)
    for d in dirs:
        src = os.path.join(d, "res")
        if not os.path.isdir(src):
            continue
        dst = os.path.join(out, os.path.basename(d), "res")
        shutil.rmtree(dst, ignore_errors=True)
        counter = [0]
        for folder in sorted(os.listdir(src)):
            m = NEW_API.search(folder)
            if m and int(m.group(1)) >= 30:
                continue
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            for name in os.listdir(os.path.join(src, folder)):
                s = os.path.join(src, folder, name)
                t = os.path.join(dst, folder, name)
                if not name.endswith(".xml"):
                    shutil.copyfile(s, t)
                    continue
                text = open(s, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = rewrite_values(text, macros)
                else:
                    text = inline_macros(text, macros)
                    text = text.replace('"@id/', '"@+id/')
                open(t, "w", encoding="utf-8").write(text)
                if "aapt:attr" in text:
                    extract_inline(t, os.path.join(dst), counter)


if __name__ == "__main__":
    main()
