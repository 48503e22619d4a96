import sys
lines=[l.rstrip('\n').split('\t') for l in open(sys.argv[1])]
main=[];test=[]
for scope,gav,t,_ in lines:
    if t not in ('aar','jar'): continue
    g,a,v=gav.split(':')
    if a in ('kotlin-stdlib-jdk7','kotlin-stdlib-jdk8'): continue
    (main if scope=='main' else test).append((g,a,v,t))
def fmt(g,a,v,t,scope):
    vv = '${kotlin.version}' if g=='org.jetbrains.kotlin' else v
    ty = '<type>aar</type>' if t=='aar' else ''
    sc = '<scope>test</scope>' if scope=='test' else ''
    return f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{vv}</version>{ty}{sc}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
out=['    <!-- main: flat closure (every transitive dependency listed, none resolved by Maven) -->']
out+= [fmt(*d,'main') for d in main]
out+=['    <!-- test: flat closure of ui-test-junit4 / ui-test-manifest / androidx.test (AARs) -->']
out+= [fmt(*d,'test') for d in test]
print('\n'.join(out))
