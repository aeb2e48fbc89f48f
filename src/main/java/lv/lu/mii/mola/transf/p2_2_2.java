/*
 * Counts, for every root graph1::Graph object in the model repository, the edges that match a node
 * pattern, and stores each count in a new result::IntResult object, tracing each step to
 * debug.txt. __mainMOLAfunction first sets up the trace, then runs the outer loop over root
 * graphs, which calls the counting routine once per graph. Each routine is a label-driven state
 * machine: a while(true) loop around a switch, where a case either sets the label and breaks to
 * jump, or falls through to the next case. The routines share the trace depth and line prefix held
 * in globalVars. Every increase of the depth is paired with a later decrease, and each change is
 * followed by __resetIDENT, which rebuilds the prefix written before each trace line.
 */
package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.StdLib;
import lv.lu.mii.lx.transformation.UserCodePlaceHolder;

public class p2_2_2
{

/**
 * Model repository shared by every L0_Var_2 cursor and by each helper built in the constructor.
 */
final ILxModelRepository repo;
/**
 * Holds elemVar___IDENTint_, the trace nesting depth, and elemVar___IDENTstr_, the
 * newline-plus-tabs prefix that every trace line starts with.
 */
final L0_GlobalVars globalVars;
/**
 * Counts the edges reached from graph through "edges" for which at least one node reached from
 * that edge through "src" passes node.hasLink(edge, "opp_trg_Edge"), then stores the total in a
 * new result::IntResult. An edge is counted at most once, because after the first matching node
 * the scan moves on to the next edge. Example: with three edges where only the second has such a
 * node, count ends at 1. With no edges the result object is still created and holds 0.
 */
public void L0_Func_p2_2_2_p2_2_2(L0_Var_2 graph) throws L0_Var_2_Exception {
// Label -1 selects the default case on the first pass; each later case chooses the next label and
// breaks back into the while loop.
int L0_Func_p2_2_2_p2_2_2_label = -1;
// Running total of matched edges, logged as sk, reset in case 0, raised in case 21 and copied into
// the result in case 20.
MutableLong count = new MutableLong(0);
// Cursors whose positions persist across labels, so the nested edge and node scans resume where
// they stopped after each loop iteration.
L0_Var_2 edge = new L0_Var_2("graph1::Edge",this.repo);
L0_Var_2 node = new L0_Var_2("graph1::Node",this.repo);
L0_Var_2 result = new L0_Var_2("result::IntResult",this.repo);

// Scratch buffers used only to build trace text; none of them feeds back into the count.
StringBuilder paramsGraph = new StringBuilder();
StringBuilder matchedEdge = new StringBuilder();
StringBuilder matchedGraph = new StringBuilder();
StringBuilder matchedNode = new StringBuilder();
StringBuilder unchangedEdge = new StringBuilder();
StringBuilder unchangedGraph = new StringBuilder();
StringBuilder unchangedNode = new StringBuilder();
StringBuilder createdResult = new StringBuilder();
StringBuilder assignedResult = new StringBuilder();
StringBuilder assignedSk = new StringBuilder();
StringBuilder assignedSkInit = new StringBuilder();
StringBuilder timing = new StringBuilder();
while(true){
switch(L0_Func_p2_2_2_p2_2_2_label){
 default:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("Starting p2_2_2_p2_2_2 ... "),new StringBuilder("debug.txt")); 
// Timer 20 is stopped and read in case 3; the caller uses 29, so the two routines name different
// timers.
placeHolder.L0_Func_startNthTimer(new MutableLong(20)); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("PARAMETERS: "),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("\t"),new StringBuilder("debug.txt")); 
paramsGraph.replace(0, paramsGraph.length(), placeHolder.L0_Func_GetInstanceID(graph));          
placeHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g="+paramsGraph.toString()),new StringBuilder("debug.txt")); 
case 0:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("TEXT statement  started ..."),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("\tCONSTRAINT {} SATISFIED."),new StringBuilder("debug.txt")); 
// The counter starts from zero on every call, so a count never carries over from an earlier graph.
count.val =0; 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("\tASSIGNED: "),new StringBuilder("debug.txt")); 
assignedSkInit.replace( 0, assignedSkInit.length(), stdLib.L0_Func_IntToStr(new MutableLong(count)));          
placeHolder.L0_Func_appendToFile(new StringBuilder("Integer sk="+assignedSkInit.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("TEXT STATEMENT ended."),new StringBuilder("debug.txt")); 
L0_Func_p2_2_2_p2_2_2_label = 1; 
break;
case 1:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  started ..."),new StringBuilder("debug.txt")); 
// Case 4 starts the first edge and node search.
L0_Func_p2_2_2_p2_2_2_label = 4; 
break;
case 2:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  ended."),new StringBuilder("debug.txt")); 
// After the loop ends, case 20 writes the result object before case 3 closes the routine.
L0_Func_p2_2_2_p2_2_2_label = 20; 
break;
case 3:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("END statement  started ..."),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("END statement  ended."),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_stopNthTimer(new MutableLong(20)); 
timing.replace(0, timing.length(), placeHolder.L0_Func_elapsedNthTimeString(new MutableLong(20)));          
timing.replace( 0, timing.length(), timing.toString()+"");          
timing.replace( 0, timing.length(), "p2_2_2_p2_2_2 executed in "+timing.toString());          
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(timing),new StringBuilder("debug.txt")); 
 return ;
case 4:
// First search chain (cases 4 to 9). A false return from setFirstFrom on "edges" sends control
// through 19 to the loop end, with count still 0.
if (!edge.setFirstFrom(graph,"edges")){
L0_Func_p2_2_2_p2_2_2_label = 19; 
break;} //if
case 5:
// Starts on the current edge's first "src" node; a false return means this edge has no candidate,
// so case 9 tries the next edge.
if (!node.setFirstFrom(edge,"src")){
L0_Func_p2_2_2_p2_2_2_label = 9; 
break;} //if
case 6:
// The link test decides the match: success goes through 8 to the loop body at 10, failure goes to
// 7 to try the edge's next "src" node.
if(!node.hasLink(edge,"opp_trg_Edge")){
L0_Func_p2_2_2_p2_2_2_label = 7; 
break;} //if
L0_Func_p2_2_2_p2_2_2_label = 8; 
break;
case 7:
// Once this edge's candidate nodes run out, the search goes to case 9 to advance the edge.
if (!node.moveNext()){
L0_Func_p2_2_2_p2_2_2_label = 9; 
break;} //if
L0_Func_p2_2_2_p2_2_2_label = 6; 
break;
case 8:
L0_Func_p2_2_2_p2_2_2_label = 10; 
break;
case 9:
// A next edge restarts the node search at case 5; with no edges left the loop ends through 19.
if (!edge.moveNext()){
L0_Func_p2_2_2_p2_2_2_label = 19; 
break;} //if
L0_Func_p2_2_2_p2_2_2_label = 5; 
break;
// Loop body for one matched edge and node pair. It raises the trace depth, logs the pair and
// leaves it unchanged, then case 21 adds one to the count.
case 10:
case 11:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION started ..."),new StringBuilder("debug.txt")); 
// The depth rises here and falls in case 12; __resetIDENT must follow each change so the prefix
// matches the new depth.
globalVars.elemVar___IDENTint_.val =globalVars.elemVar___IDENTint_.val +1; 
L0_Func__resetIDENT();  
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("	Pattern MATCHED. "),new StringBuilder("debug.txt")); 
matchedNode.replace(0, matchedNode.length(), placeHolder.L0_Func_GetInstanceID(node));          
placeHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node n="+matchedNode.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(" "),new StringBuilder("debug.txt")); 
matchedGraph.replace(0, matchedGraph.length(), placeHolder.L0_Func_GetInstanceID(graph));          
placeHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g="+matchedGraph.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(" "),new StringBuilder("debug.txt")); 
matchedEdge.replace(0, matchedEdge.length(), placeHolder.L0_Func_GetInstanceID(edge));          
placeHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e="+matchedEdge.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(" "),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("	not-changed: "),new StringBuilder("debug.txt")); 
unchangedEdge.replace(0, unchangedEdge.length(), placeHolder.L0_Func_GetInstanceID(edge));          
placeHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e="+unchangedEdge.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("	not-changed: "),new StringBuilder("debug.txt")); 
unchangedGraph.replace(0, unchangedGraph.length(), placeHolder.L0_Func_GetInstanceID(graph));          
placeHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g="+unchangedGraph.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("	not-changed: "),new StringBuilder("debug.txt")); 
unchangedNode.replace(0, unchangedNode.length(), placeHolder.L0_Func_GetInstanceID(node));          
placeHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node n="+unchangedNode.toString()),new StringBuilder("debug.txt")); 
// Case 21 does the counting, then hands over to case 12 to close the iteration.
L0_Func_p2_2_2_p2_2_2_label = 21; 
break;
// Ends an iteration: the depth drops back and the edge advances before a new search, so the edge
// just counted is never tested again.
case 12:
globalVars.elemVar___IDENTint_.val =globalVars.elemVar___IDENTint_.val -1; 
L0_Func__resetIDENT();  
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION ended."),new StringBuilder("debug.txt")); 
if (!edge.moveNext()){
L0_Func_p2_2_2_p2_2_2_label = 19; 
break;} //if
// Second search chain (cases 13 to 17). It mirrors cases 5 to 9, but a match goes back to the loop
// body through 16, 18 and 11 instead of 8 and 10.
case 13:
if (!node.setFirstFrom(edge,"src")){
L0_Func_p2_2_2_p2_2_2_label = 17; 
break;} //if
case 14:
if(!node.hasLink(edge,"opp_trg_Edge")){
L0_Func_p2_2_2_p2_2_2_label = 15; 
break;} //if
L0_Func_p2_2_2_p2_2_2_label = 16; 
break;
case 15:
if (!node.moveNext()){
L0_Func_p2_2_2_p2_2_2_label = 17; 
break;} //if
L0_Func_p2_2_2_p2_2_2_label = 14; 
break;
case 16:
L0_Func_p2_2_2_p2_2_2_label = 18; 
break;
case 17:
if (!edge.moveNext()){
L0_Func_p2_2_2_p2_2_2_label = 19; 
break;} //if
L0_Func_p2_2_2_p2_2_2_label = 13; 
break;
// Jumps to 11, not 10; the fall-through from 10 into 11 makes both labels run the same body.
case 18:
L0_Func_p2_2_2_p2_2_2_label = 11; 
break;
// Every path that runs out of edges passes through here on its way to the loop-end trace in case
// 2.
case 19:
L0_Func_p2_2_2_p2_2_2_label = 2;  
break;
case 20:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("RULE  started ..."),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("	Pattern MATCHED. "),new StringBuilder("debug.txt")); 
// One result object is created on each call, whatever the count. Its "result" attribute takes
// count.val, so one graph with two matching edges yields an IntResult holding 2.
result.addObj("result::IntResult");
result.setLongAttributeValue("result",count.val);
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("	CREATED: "),new StringBuilder("debug.txt")); 
createdResult.replace(0, createdResult.length(), placeHolder.L0_Func_GetInstanceID(result));          
placeHolder.L0_Func_appendToFile(new StringBuilder("result::IntResult r="+createdResult.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("		ASSIGNED: "),new StringBuilder("debug.txt")); 
// The logged value is read back from the object's "result" attribute, not from count.
assignedResult.replace( 0, assignedResult.length(), stdLib.L0_Func_IntToStr(new MutableLong(result.getLongAttributeValue("result"))));          
placeHolder.L0_Func_appendToFile(new StringBuilder("Integer r.result="+assignedResult.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("RULE ended."),new StringBuilder("debug.txt")); 
L0_Func_p2_2_2_p2_2_2_label = 3; 
break;
case 21:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("TEXT statement  started ..."),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("\tCONSTRAINT {} SATISFIED."),new StringBuilder("debug.txt")); 
// The only place the count grows, and it runs once per matched edge.
count.val =count.val +1; 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("\tASSIGNED: "),new StringBuilder("debug.txt")); 
assignedSk.replace( 0, assignedSk.length(), stdLib.L0_Func_IntToStr(new MutableLong(count)));          
placeHolder.L0_Func_appendToFile(new StringBuilder("Integer sk="+assignedSk.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("TEXT STATEMENT ended."),new StringBuilder("debug.txt")); 
L0_Func_p2_2_2_p2_2_2_label = 12; 
break;
case -2:
 return ;
} //switch
} //while
} //function
/**
 * For each root object of type graph1::Graph, calls the counting routine once, so each root graph
 * gets its own IntResult. With no roots the loop ends at once, and only the loop, END and timing
 * trace lines are written. Around each call the depth rises twice: once for the iteration (case 5,
 * undone in case 6) and once for the call itself (undone right after it returns). The two levels
 * leave the callee's trace lines indented two levels deeper than this loop's own lines.
 */
public void L0_Func_p2_2_2_m_2_2_2() throws L0_Var_2_Exception {
int L0_Func_p2_2_2_m_2_2_2_label = -1;
L0_Var_2 graph = new L0_Var_2("graph1::Graph",this.repo);

StringBuilder matchedGraph = new StringBuilder();
StringBuilder unchangedGraph = new StringBuilder();
StringBuilder timing = new StringBuilder();
while(true){
switch(L0_Func_p2_2_2_m_2_2_2_label){
 default:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("Starting p2_2_2_m_2_2_2 ... "),new StringBuilder("debug.txt")); 
// Timer 29 is stopped and read in case 2, after every per-graph call has finished, so its time
// includes all of them.
placeHolder.L0_Func_startNthTimer(new MutableLong(29)); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("PARAMETERS: "),new StringBuilder("debug.txt")); 
case 0:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  started ..."),new StringBuilder("debug.txt")); 
L0_Func_p2_2_2_m_2_2_2_label = 4; 
break;
case 1:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  ended."),new StringBuilder("debug.txt")); 
L0_Func_p2_2_2_m_2_2_2_label = 2; 
break;
case 2:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("END statement  started ..."),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("END statement  ended."),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_stopNthTimer(new MutableLong(29)); 
timing.replace(0, timing.length(), placeHolder.L0_Func_elapsedNthTimeString(new MutableLong(29)));          
timing.replace( 0, timing.length(), timing.toString()+"");          
timing.replace( 0, timing.length(), "p2_2_2_m_2_2_2 executed in "+timing.toString());          
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(timing),new StringBuilder("debug.txt")); 
 return ;
case 3:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("CALL statement  started ..."),new StringBuilder("debug.txt")); 
globalVars.elemVar___IDENTint_.val =globalVars.elemVar___IDENTint_.val +1; 
L0_Func__resetIDENT();  
// The callee receives a new L0_Var_2 constructed from graph. This loop's own cursor is the one
// that moves on in case 6.
L0_Func_p2_2_2_p2_2_2(new L0_Var_2(graph)); 
globalVars.elemVar___IDENTint_.val =globalVars.elemVar___IDENTint_.val -1; 
L0_Func__resetIDENT();  
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("CALL statement  ended."),new StringBuilder("debug.txt")); 
// Case 6 undoes the depth raised in case 5 before advancing to the next root graph.
L0_Func_p2_2_2_m_2_2_2_label = 6; 
break;
case 4:
// A false return means there is no root Graph: control goes through 7 to the loop-end trace in
// case 1, and then to case 2.
if (!graph.setFirstToRoot("graph1::Graph")){
L0_Func_p2_2_2_m_2_2_2_label = 7; 
break;} //if
case 5:
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION started ..."),new StringBuilder("debug.txt")); 
globalVars.elemVar___IDENTint_.val =globalVars.elemVar___IDENTint_.val +1; 
L0_Func__resetIDENT();  
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("	Pattern MATCHED. "),new StringBuilder("debug.txt")); 
matchedGraph.replace(0, matchedGraph.length(), placeHolder.L0_Func_GetInstanceID(graph));          
placeHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g="+matchedGraph.toString()),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(" "),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("	not-changed: "),new StringBuilder("debug.txt")); 
unchangedGraph.replace(0, unchangedGraph.length(), placeHolder.L0_Func_GetInstanceID(graph));          
placeHolder.L0_Func_appendToFile(new StringBuilder("graph1::Graph g="+unchangedGraph.toString()),new StringBuilder("debug.txt")); 
L0_Func_p2_2_2_m_2_2_2_label = 3; 
break;
case 6:
globalVars.elemVar___IDENTint_.val =globalVars.elemVar___IDENTint_.val -1; 
L0_Func__resetIDENT();  
placeHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt")); 
placeHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION ended."),new StringBuilder("debug.txt")); 
// Advances to the next root graph, which repeats case 5. When none is left, control goes through 7
// and 1 to case 2.
if (!graph.moveNext()){
L0_Func_p2_2_2_m_2_2_2_label = 7; 
break;} //if
L0_Func_p2_2_2_m_2_2_2_label = 5; 
break;
case 7:
L0_Func_p2_2_2_m_2_2_2_label = 1; 
break;
case -2:
 return ;
} //switch
} //while
} //function
/**
 * Rebuilds the trace prefix from the current depth as "\n" followed by one tab for each level
 * above 1. Example: depth 3 starts from "\n", adds a tab at 3 and at 2, then stops at 1, giving
 * "\n\t\t". A depth of 1 or less, including 0 or negative, gives just "\n". It counts down on a
 * local copy, so the global depth is left unchanged.
 */
public void L0_Func__resetIDENT() throws L0_Var_2_Exception {
int L0_Func__resetIDENT_label = -1;
MutableLong depth = new MutableLong(0);
while(true){
switch(L0_Func__resetIDENT_label){
 default:
globalVars.elemVar___IDENTstr_.replace( 0, globalVars.elemVar___IDENTstr_.length(), "\n");          
depth.val =globalVars.elemVar___IDENTint_.val; 
case 0:
// The loop exit; the tab-appending steps below run once for each level above 1.
if (depth.val <=1){
L0_Func__resetIDENT_label = 1; 
break;} //if
globalVars.elemVar___IDENTstr_.replace( 0, globalVars.elemVar___IDENTstr_.length(), globalVars.elemVar___IDENTstr_.toString()+"	");          
depth.val =depth.val -1; 
L0_Func__resetIDENT_label = 0; 
break;
case 1:
case -2:
 return ;
} //switch
} //while
} //function
/**
 * Writes the trace header through writeToFile, whereas every other trace line uses appendToFile.
 * It then sets the depth to 1 and the prefix to "\n", the same prefix __resetIDENT builds for
 * depth 1. It must run before the counting routines, because they read both values.
 */
public void L0_Func__initializeMOLAtransformation() throws L0_Var_2_Exception {
int L0_Func__initializeMOLAtransformation_label = -1;
switch (L0_Func__initializeMOLAtransformation_label){
 default:
placeHolder.L0_Func_writeToFile(new StringBuilder("##################This is MOLA transformation trace file#################################################"),new StringBuilder("debug.txt")); 
globalVars.elemVar___IDENTint_.val =1; 
globalVars.elemVar___IDENTstr_.replace( 0, globalVars.elemVar___IDENTstr_.length(), "\n");          
 return ;
} //switch
} //function
/**
 * Does no work; the default case returns at once.
 */
public void L0_Func__finalizeMOLAtransformation() throws L0_Var_2_Exception {
int L0_Func__finalizeMOLAtransformation_label = -1;
switch (L0_Func__finalizeMOLAtransformation_label){
 default:
 return ;
} //switch
} //function
/**
 * Runs setup, the outer loop over root graphs and finalization in that order. It then falls
 * through to case -2 and returns, so the while loop runs only one pass.
 */
public void L0_Func__mainMOLAfunction() throws L0_Var_2_Exception {
int L0_Func__mainMOLAfunction_label = -1;
while(true){
switch(L0_Func__mainMOLAfunction_label){
 default:
L0_Func__initializeMOLAtransformation(); 
L0_Func_p2_2_2_m_2_2_2(); 
L0_Func__finalizeMOLAtransformation(); 
case -2:
 return ;
} //switch
} //while
} //function

/**
 * Reference to this instance, handed to HW in the constructor.
 */
final p2_2_2 self;
final StdLib stdLib;
final UserCodePlaceHolder placeHolder;
final HW HW;

/**
 * Every helper is built from repo, so repo is assigned first. self must be assigned before it is
 * passed to HW, because Java rejects reading a final field before it is assigned.
 */
public p2_2_2(ILxModelRepository repo){
	this.repo=repo;
	this.self=this;
	this.globalVars= new L0_GlobalVars(this.repo);
	this.stdLib=new StdLib(this.repo);
	this.placeHolder = new UserCodePlaceHolder(this.repo);
	this.HW=new HW(self);

}

}
