"""Rewrites an unpacked AAR's res/ into what Debian's aapt (v1) reads: <id> tags become <item type="id">,
an attr named twice in one declare-styleable is kept once, a framework attr
is not given a format again, and ids used before their layout defines them get '+'."""
import os, re, sys

for d, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(d, f)
        s = open(p, encoding='utf-8').read()
        t = s
        if '/values' in d:
            t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]*)">\s*</id>', r'<item type="id" name="\1"/>', t)

            def dedupe(m):
                seen = set()
                def one(a):
                    if a.group(1) in seen:
                        return ''
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'\s*<attr name="([^"]*)"\s*/>', one, m.group(0))
            t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', t)
        elif os.path.basename(d).startswith('layout'):
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
