#!/usr/bin/env python3
"""Prepares a clean machine for `mvn test`:
1. every AAR of android-aars.txt is fetched with its POM, unpacked under build/aar/, and its classes.jar installed
   in the local Maven repository as a plain jar under the AAR's own coordinates (Maven puts no AAR on a class path);
2. Debian's aapt2 compiles the AARs' res folders and src/main/res, writes res/values/public.xml pins from the
   first commit's R.java files, and links everything with src/main/AndroidManifest.xml into build/aapt/resources.ap_;
3. the R classes of the libraries' packages (not the app's: its R.java files stand) go into
   build/aapt/android-lib-r.jar, which the pom reads from this checkout.
"""
import os, re, shutil, subprocess, sys, zipfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
BUILD = ROOT / 'build'
AAPT2 = '/usr/lib/android-sdk/build-tools/debian/aapt2'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PIN_SOURCE = ROOT / 'src/main/java'
RES = ROOT / 'src/main/res'
MANIFEST = ROOT / 'src/main/AndroidManifest.xml'
ANDROID_ALL_14 = 'org.robolectric:android-all:14-robolectric-10818077'


def run(*cmd, **kw):
    print('+', ' '.join(str(c) for c in cmd[:6]), '…' if len(cmd) > 6 else '', flush=True)
    subprocess.run([str(c) for c in cmd], check=True, **kw)


def mvn(pom_body, goal):
    """Runs a throw-away pom holding pom_body inside <build><plugins>."""
    tmp = BUILD / 'aar-prep'
    tmp.mkdir(parents=True, exist_ok=True)
    pom = tmp / 'pom.xml'
    pom.write_text('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                   '<groupId>local.prep</groupId><artifactId>prep</artifactId><version>1</version>'
                   '<packaging>pom</packaging><build><plugins>' + pom_body + '</plugins></build></project>')
    run('mvn', '-q', '-B', '-f', pom, goal, *MVN_ARGS)


def local_repo():
    for a in MVN_ARGS:
        if a.startswith('-Dmaven.repo.local='):
            return Path(a.split('=', 1)[1])
    return Path.home() / '.m2/repository'


def item(g, a, v, t, dest=None):
    extra = f'<outputDirectory>{dest}</outputDirectory><destFileName>{g}__{a}.{t}</destFileName>' if dest else ''
    return (f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            f'<type>{t}</type>{extra}</artifactItem>')


def fetch_and_install(aars):
    dl = BUILD / 'aar-prep/dl'
    items = ''.join(item(g, a, v, t, dl) for g, a, v in aars for t in ('aar', 'pom'))
    items += item(*ANDROID_ALL_14.split(':'), 'jar', dl)
    mvn('<plugin><artifactId>maven-dependency-plugin</artifactId><version>3.6.1</version><executions><execution>'
        '<id>fetch</id><phase>validate</phase><goals><goal>copy</goal></goals><configuration><artifactItems>'
        + items + '</artifactItems></configuration></execution></executions></plugin>', 'validate')
    execs = ''
    for g, a, v in aars:
        out = BUILD / 'aar' / f'{g}__{a}'
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(dl / f'{g}__{a}.aar') as z:
            z.extractall(out)
        jar = out / 'classes.jar'
        if not jar.exists():
            zipfile.ZipFile(jar, 'w').close()
        execs += install_exec(f'{g}-{a}', jar, g, a, v, dl / f'{g}__{a}.pom')
    mvn('<plugin><artifactId>maven-install-plugin</artifactId><version>3.1.1</version><executions>'
        + execs + '</executions></plugin>', 'validate')


def install_exec(eid, jar, g, a, v, pom=None):
    pom_cfg = f'<pomFile>{pom}</pomFile>' if pom else '<generatePom>true</generatePom>'
    return (f'<execution><id>{eid}</id><phase>validate</phase><goals><goal>install-file</goal></goals><configuration>'
            f'<file>{jar}</file>{pom_cfg}<groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            '<packaging>jar</packaging></configuration></execution>')


def r_java_ids():
    """(type, name) -> id from the first commit's R.java files."""
    ids = {}
    for f in PIN_SOURCE.rglob('R.java'):
        kind = None
        for line in f.read_text().splitlines():
            m = re.search(r'class (\w+) \{', line)
            if m and m.group(1) != 'R':
                kind = m.group(1)
            m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(-?(?:0x[0-9a-fA-F]+|\d+));', line)
            if m and kind and kind != 'styleable':
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def defined_names():
    """(type, name) of what src/main/res defines (values files, files, and @+id/ in layouts and menus)."""
    names = set()
    if not RES.exists():
        return names
    for d in RES.iterdir():
        base = d.name.split('-')[0]
        for f in d.iterdir():
            if base == 'values':
                if f.name == 'public.xml':
                    continue
                text = f.read_text()
                for tag, name in re.findall(r'<(\w[\w-]*)\s[^>]*?name="([^"]+)"', text):
                    if tag == 'item':
                        t = re.search(r'<item\s[^>]*type="(\w+)"[^>]*name="' + re.escape(name) + '"', text) or \
                            re.search(r'<item\s[^>]*name="' + re.escape(name) + r'"[^>]*type="(\w+)"', text)
                        if not t:
                            continue
                        tag = t.group(1)
                    tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                    if tag in ('enum', 'flag'):
                        continue
                    names.add((tag, name.replace('.', '_')))
                for attr in re.findall(r'<attr\s+name="(\w+)"\s+format', text):
                    names.add(('attr', attr))
            else:
                names.add((base, f.name.split('.')[0]))
                if base in ('layout', 'menu', 'navigation'):
                    for i in re.findall(r'@\+id/(\w+)', f.read_text()):
                        names.add(('id', i))
    return names


def write_public_xml():
    ids = r_java_ids()
    wanted = sorted((t, n) for t, n in defined_names() if (t, n) in ids)
    # a style is named with dots in res/, with underscores in R
    styles = {}
    for d in (RES.glob('values*') if RES.exists() else []):
        for f in d.glob('*.xml'):
            for n in re.findall(r'<style\s+name="([^"]+)"', f.read_text()):
                styles[n.replace('.', '_')] = n
    out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Made by scripts/prep.py from the R.java files: do not edit. -->',
           '<resources>']
    for t, n in wanted:
        name = styles.get(n, n) if t == 'style' else n
        out.append(f'    <public type="{t}" name="{name}" id="0x{ids[(t, n)]:08x}" />')
    out.append('</resources>')
    (RES / 'values').mkdir(parents=True, exist_ok=True)
    (RES / 'values/public.xml').write_text('\n'.join(out) + '\n')


def link(aars):
    aapt = BUILD / 'aapt'
    shutil.rmtree(aapt, ignore_errors=True)
    (aapt / 'compiled').mkdir(parents=True)
    overlays, packages = [], []
    for g, a, v in reversed(aars):  # the first line of android-aars.txt wins, so it is linked last
        res = BUILD / 'aar' / f'{g}__{a}' / 'res'
        if res.exists() and any(res.rglob('*.*')):
            z = aapt / 'compiled' / f'{g}__{a}.zip'
            run(AAPT2, 'compile', '--dir', res, '-o', z)
            overlays += ['-R', z]
            pkg = re.search(r'package="([^"]+)"', (BUILD / 'aar' / f'{g}__{a}' / 'AndroidManifest.xml').read_text())
            packages.append(pkg.group(1))
    write_public_xml()
    app = aapt / 'compiled/app.zip'
    run(AAPT2, 'compile', '--dir', RES, '-o', app)
    android_all = BUILD / 'aar-prep/dl' / (ANDROID_ALL_14.split(':')[0] + '__' + ANDROID_ALL_14.split(':')[1] + '.jar')
    run(AAPT2, 'link', '-o', aapt / 'resources.ap_', '-I', android_all, '--manifest', MANIFEST,
        '--auto-add-overlay', *overlays, '-R', app, '--java', aapt / 'r-src',
        '--extra-packages', ':'.join(sorted(set(packages))), '--output-text-symbols', aapt / 'R.txt')
    shutil.copy(MANIFEST, aapt / 'AndroidManifest.xml')
    own = re.search(r'package="([^"]+)"', MANIFEST.read_text()).group(1)
    (aapt / 'r-src' / own.replace('.', '/') / 'R.java').unlink(missing_ok=True)
    classes = aapt / 'r-classes'
    classes.mkdir()
    run('javac', '--release', '8', '-nowarn', '-d', classes, *sorted((aapt / 'r-src').rglob('R.java')))
    jar = aapt / 'android-lib-r.jar'
    run('jar', 'cf', jar, '-C', classes, '.')


def read_aars():
    rows = []
    for line in (ROOT / 'android-aars.txt').read_text().splitlines():
        line = line.split('#')[0].strip()
        if line:
            rows.append(tuple(line.split(':')))
    return rows


MVN_ARGS = [a for a in sys.argv[1:] if a.startswith('-')]

if __name__ == '__main__':
    aars = read_aars()
    if 'res' not in sys.argv[1:]:
        fetch_and_install(aars)
    link(aars)
