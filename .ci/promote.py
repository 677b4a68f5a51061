#!/usr/bin/env python3
"""Keeps pending/ honest: finds the largest set of the .java and .kt files of src/main/java +
pending/ + stubs/ that compiles together (kotlinc, then javac, with the generated R), then moves
files between src/main/java and pending/ accordingly (stubs/ files are never moved; the ones that
fail are listed in /tmp/stubs_ready.txt's complement). Files named in .ci/left-out.txt stay out.
Usage: python3 .ci/promote.py [--dry] [--only-promote]
(from the repo root, after `mvn -q generate-sources` once; needs the Maven artifacts of pom.xml)
--dry: only prints; --only-promote: never moves files out of src/main/java."""
import os, re, subprocess, sys, glob, shutil, tempfile
dry = '--dry' in sys.argv
only_promote = '--only-promote' in sys.argv
M2 = os.path.expanduser('~/.m2/repository')
def jar(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"
CP = ':'.join([
    jar('org.robolectric', 'android-all', '15-robolectric-14663667-2'),
    jar('org.jetbrains.kotlin', 'kotlin-stdlib', '2.2.10'),
    jar('org.jetbrains', 'annotations', '13.0'),
    jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.10.2'),
    jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-android', '1.10.2'),
    jar('javax.inject', 'javax.inject', '1'),
])
def files(root, ext='.java'):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.join(d, f) for f in fs if f.endswith(ext)]
    return out
J = M2 + '/org/jetbrains'
KCP = ':'.join([jar('org.jetbrains.kotlin', n, '2.2.10') for n in
                ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
               + [jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                  jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.10.2'),
                  jar('org.jetbrains', 'annotations', '13.0')])
KTOUT = '/tmp/promote-kt-%d' % os.getpid()
kt_err_re = re.compile(r'^(\S+\.kt):\d+:\d+: error:', re.M)
def kotlin(kts, javas):
    shutil.rmtree(KTOUT, ignore_errors=True)
    if not kts:
        return set(), ''
    lst = KTOUT + '-args.txt'
    open(lst, 'w').write('\n'.join(sorted(kts) + sorted(javas)))
    r = subprocess.run(['java', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-jvm-target', '17', '-nowarn', '-cp', CP, '-d', KTOUT, '@' + lst], capture_output=True, text=True)
    bad = set(os.path.normpath(p) for p in kt_err_re.findall(r.stderr))
    if r.returncode != 0 and not bad:
        sys.stderr.write(r.stderr[-5000:]); sys.exit('kotlinc failed without file errors')
    return bad, r.stderr
fixed = files('target/generated-sources/r')
stubs = set(files('stubs')) | set(files('stubs', '.kt'))
src = set(files('src/main/java')) | set(files('src/main/java', '.kt'))
pend = set(files('pending')) | set(files('pending', '.kt'))
# Files that stay out on purpose (another version of a class the build holds): .ci/left-out.txt
if os.path.exists('.ci/left-out.txt'):
    for line in open('.ci/left-out.txt'):
        if line.startswith('pending/'):
            pend.discard(line.split()[0])
cand = set(src) | pend | stubs
err_re = re.compile(r'^(\S+\.java):\d+: error:', re.M)
it = 0
while True:
    it += 1
    cand = {f for f in cand if os.path.exists(f)}
    stubs = {f for f in stubs if os.path.exists(f)}
    src = {f for f in src if os.path.exists(f)}
    pend = {f for f in pend if os.path.exists(f)}
    while True:
        kts = {f for f in cand if f.endswith('.kt')}
        kbad, kerr = kotlin(kts, [f for f in cand if f.endswith('.java')] + fixed)
        kbad = {f for f in kts if os.path.normpath(f) in kbad}
        print(f'iteration {it}: kotlin {len(kts)} files, {len(kbad)} with errors', flush=True)
        if not kbad:
            break
        if only_promote and kbad & src:
            sys.stderr.write(kerr[-5000:]); sys.exit('kotlin files in src/main/java fail')
        cand -= kbad
    out = tempfile.mkdtemp()
    lst = os.path.join(out, 'files.txt')
    open(lst, 'w').write('\n'.join(sorted(f for f in cand if f.endswith('.java')) + fixed))
    r = subprocess.run(['javac', '-d', out + '/cls', '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                        '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '10000000', '-cp', CP + ':' + KTOUT, '@' + lst],
                       capture_output=True, text=True)
    shutil.rmtree(out, ignore_errors=True)
    bad = set(os.path.normpath(p) for p in err_re.findall(r.stderr))
    fixed_bad = [f for f in fixed if os.path.normpath(f) in bad]
    if fixed_bad:
        sys.stderr.write(r.stderr[:20000]); sys.exit('errors in stubs/ or generated files: %s' % fixed_bad[:10])
    bad_c = {f for f in cand if os.path.normpath(f) in bad}
    print(f'iteration {it}: {len(cand)} files, {len(bad_c)} with errors', flush=True)
    if not bad_c:
        if r.returncode != 0 and 'file not found' in r.stderr:
            continue
        if r.returncode != 0:
            sys.stderr.write(r.stderr[-5000:]); sys.exit('javac failed without file errors')
        break
    if only_promote and bad_c & src:
        for line in r.stderr.splitlines():
            m = re.match(r'^(\S+\.java):', line)
            if m and m.group(1) in src: print(line)
        sys.exit('files in src/main/java fail; fix them first')
    cand -= bad_c
open(os.environ.get('STUBS_READY', '/tmp/stubs_ready.txt'),'w').write('\n'.join(sorted(cand & stubs)))
print('stubs failing (left out of the commit):', sorted(stubs - cand))
moves = []
for f in sorted(cand & pend):
    moves.append((f, 'src/main/java/' + f[len('pending/'):]))
for f in sorted(src - cand):
    moves.append((f, 'pending/' + f[len('src/main/java/'):]))
print(f'{sum(1 for a,b in moves if a.startswith("pending"))} in, {sum(1 for a,b in moves if a.startswith("src"))} out')
if not dry:
    for a, b in moves:
        os.makedirs(os.path.dirname(b), exist_ok=True)
        tracked = subprocess.run(['git', 'ls-files', '--error-unmatch', a], capture_output=True).returncode == 0
        if tracked: subprocess.run(['git', 'mv', a, b], check=True)
        else: shutil.move(a, b)
for a, b in moves: print(a, '->', b)
