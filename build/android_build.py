#!/usr/bin/env python3
"""The two Android steps Maven has no plugin for.

unpack TARGET   (libs module) unzips each AAR of TARGET/aars: its classes.jar and libs/*.jar into
                TARGET/classes, its res/ (rewritten for aapt v1) into TARGET/aar-res/NN-name, and
                writes TARGET/aar-res.txt (res dirs, first wins) and TARGET/aar-packages.txt (the AAR
                packages whose classes use their own R).
aapt TARGET LIBS_TARGET MANIFEST RES ASSETS FRAMEWORK PACKAGES
                (app module) one aapt run over the app's res and every AAR's res: R.java for the
                app package, the given module packages and the AAR packages, and resources.ap_.
"""
import os, re, shutil, subprocess, sys, zipfile

# AARs whose res are left out (their classes are all that is needed) and the res order (first wins).
NO_RES = ("support-compat", "support-fragment", "viewmodel", "monitor", "espresso-idling-resource")
FIRST = ("material", "appcompat-resources", "appcompat", "constraintlayout", "core")

ID_ITEM = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')


def rewrite(path, values):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    if values:
        new = ID_ITEM.sub(r'<item type="id" name="\1"/>', text)
        new = ANDROID_ATTR_FORMAT.sub(r"<attr \1", new)
    else:
        new = text.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def order_key(name):
    base = re.sub(r"-[0-9][0-9a-zA-Z.\-]*\.aar$", "", name)
    return (FIRST.index(base) if base in FIRST else len(FIRST), base)


def unpack(target):
    aars = sorted(os.listdir(os.path.join(target, "aars")), key=order_key)
    stamp = os.path.join(target, "aar-res.txt")
    classes = os.path.join(target, "classes")
    resroot = os.path.join(target, "aar-res")
    shutil.rmtree(resroot, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for i, name in enumerate(aars):
        base = re.sub(r"-[0-9][0-9a-zA-Z.\-]*\.aar$", "", name)
        with zipfile.ZipFile(os.path.join(target, "aars", name)) as aar:
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            uses_r = False
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar_path = os.path.join(target, "aar-jar.tmp")
                    with open(jar_path, "wb") as out:
                        out.write(aar.read(entry))
                    with zipfile.ZipFile(jar_path) as jar:
                        for member in jar.namelist():
                            if member.startswith("META-INF/") and not member.startswith("META-INF/services/"):
                                continue
                            data = jar.read(member)
                            if member.endswith(".class") and (package.replace(".", "/") + "/R$").encode() in data:
                                uses_r = True
                            if not member.endswith("/"):
                                dest = os.path.join(classes, member)
                                os.makedirs(os.path.dirname(dest), exist_ok=True)
                                with open(dest, "wb") as out:
                                    out.write(data)
                    os.remove(jar_path)
            has_res = any(e.startswith("res/") and not e.endswith("/") for e in aar.namelist())
            if has_res and base not in NO_RES:
                dest = os.path.join(resroot, "%02d-%s" % (i, base))
                for entry in aar.namelist():
                    if entry.startswith("res/") and not entry.endswith("/"):
                        aar.extract(entry, dest)
                for root, _, files in os.walk(os.path.join(dest, "res")):
                    for f in files:
                        if f.endswith(".xml"):
                            rewrite(os.path.join(root, f), os.path.basename(root).startswith("values"))
                res_dirs.append(os.path.join(dest, "res"))
                if uses_r and package not in packages:
                    packages.append(package)
    with open(os.path.join(target, "aar-packages.txt"), "w") as f:
        f.write(":".join(packages))
    with open(stamp, "w") as f:
        f.write("\n".join(res_dirs))


def aapt(target, libs_target, manifest, res, assets, framework, module_packages):
    with open(os.path.join(libs_target, "aar-res.txt")) as f:
        res_dirs = [line for line in f.read().splitlines() if line]
    with open(os.path.join(libs_target, "aar-packages.txt")) as f:
        packages = [p for p in f.read().split(":") if p]
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework, "-S", res]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(module_packages.split(":") + packages),
            "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    sys.exit(subprocess.call(cmd))


if __name__ == "__main__":
    if sys.argv[1] == "unpack":
        unpack(sys.argv[2])
    else:
        aapt(*sys.argv[2:9])
